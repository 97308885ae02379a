// Stand-in for an ad SDK internal type (not the real SDK).
package config;

public class TimerUpdateFactory {
    public TimerUpdateFactory(Object a, Object b) {
    }
    public TimerUpdateFactory(Object a, Object b, Object c, Object d) {
    }
}
