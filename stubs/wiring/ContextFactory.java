// Stand-in for an ad SDK internal type (not the real SDK).
package wiring;

public class ContextFactory {
    public ContextFactory(Object a, Object b) {
    }
}
