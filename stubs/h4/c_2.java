// Stand-in for the ad SDK's ad listener (not the real SDK): b is told of a failed load (never, here).
package h4;

public abstract class c_2 {

    public void b(j_2 loadAdError) {
    }
}
