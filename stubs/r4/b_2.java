// Stand-in for the ad SDK's interstitial load callback (not the real SDK): t gets the loaded r4.a_2, r a load error.
package r4;

public abstract class b_2 {

    public abstract void t(Object ad);

    public abstract void r(h4.j_2 loadAdError);
}
