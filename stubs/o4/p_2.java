// Stand-in for an ad SDK internal type (not the real SDK).
package o4;

public class p_2 {
    public app.graph.h20 a;
    public static p_2 f = new p_2();
}
