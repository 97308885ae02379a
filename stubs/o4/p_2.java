// Stand-in for the ad SDK's client holder (not the real SDK): f the instance, b its client API, a its ad client.
package o4;

public final class p_2 {

    public static final p_2 f = new p_2();

    public final n_2 b = new n_2();

    public app.graph.h20 a;
}
