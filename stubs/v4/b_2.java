// Stand-in for the ad SDK's native ad under its short name (not the real SDK): no assets; NativeAd extends it.
package v4;

import com.google.android.gms.ads.nativead.NativeAd;

public class b_2 {

    /** Headline. */
    public String c() {
        return null;
    }

    /** Body. */
    public String a() {
        return null;
    }

    /** Call to action. */
    public String b() {
        return null;
    }

    /** Icon. */
    public NativeAd.Image d() {
        return null;
    }
}
