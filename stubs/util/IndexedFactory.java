// Stand-in for an ad SDK internal type (not the real SDK).
package util;

public class IndexedFactory {
    public IndexedFactory(Object a, Object b) {
    }
}
