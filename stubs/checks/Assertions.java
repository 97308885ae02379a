// Stand-in for an ad SDK internal type (not the real SDK).
package checks;

public class Assertions {
    public static void notNull(Object a) {
    }
}
