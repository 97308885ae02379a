// Stand-in for an ad SDK internal type (not the real SDK).
package androidx.activity;

public class w_2 {
    public static app.graph.WorkerProvider j;
    public static Object m;
}
