// Stand-in for an ad SDK internal type (not the real SDK).
package util;

public class Checks {
    public static void checkNotNull(Object a) {
    }
    public static void notNull(Object a) {
    }
}
