// Stand-in for an ad SDK internal type (not the real SDK).
package c9;

public class f_2 {
    public static Object r;
    public static app.graph.vj v;
}
