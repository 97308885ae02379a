// Stand-in for the ad SDK's full-screen content callback (not the real SDK): u showed, q dismissed, s failed to show.
package ac;

public abstract class g {

    /** The ad showed. */
    public void u() {
    }

    /** The ad could not show (never, here). */
    public void s(h4.a_2 adError) {
    }

    /** The ad was dismissed. */
    public void q() {
    }
}
