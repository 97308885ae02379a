// Stand-in for an ad SDK internal type (not the real SDK).
package wiring;

public class TripleFactory {
    public TripleFactory(Object a, Object b) {
    }
    public TripleFactory(Object a, Object b, Object c, Object d) {
    }
}
