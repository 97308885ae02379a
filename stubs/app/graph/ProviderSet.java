// Stand-in for an ad SDK internal type (not the real SDK).
package app.graph;

public class ProviderSet implements Provider {
    public static Object DEFAULT_CAPACITY;
    public static int INITIAL_SIZE;
    public static int sizeHint;
    public ProviderSet(Object a, Object b) {
    }
    public static inject.ProviderSetBuilder builder(Object a, Object b) {
        return new inject.ProviderSetBuilder(null, null);
    }
    public java.util.Set get() {
        return new java.util.HashSet();
    }
}
