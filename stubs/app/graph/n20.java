// Stand-in for an ad SDK internal type (not the real SDK).
package app.graph;

public class n20 {
    public static void e(Object a, Object b) {
    }
}
