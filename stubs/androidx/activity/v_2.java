// Stand-in for an ad SDK internal type (not the real SDK).
package androidx.activity;

public class v_2 {
    public static Object K;
    public static Object N;
    public static app.graph.UiExecutor P;
}
