// Stand-in for an ad SDK internal type (not the real SDK).
package wiring;

public class ListenerFactory {
    public ListenerFactory(Object a, Object b) {
    }
}
