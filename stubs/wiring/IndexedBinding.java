// Stand-in for an ad SDK internal type (not the real SDK).
package wiring;

public class IndexedBinding {
    public IndexedBinding(Object a, Object b) {
    }
}
