// Stand-in for an ad SDK internal type (not the real SDK).
package checks;

public class NullChecks {
    public static void ensureNotNull(Object a) {
    }
    public static void requireNonNull(Object a) {
    }
}
