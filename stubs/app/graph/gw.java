// Stand-in for the ad SDK's native ad listener wrapper (not the real SDK): a is the app's listener.
package app.graph;

import com.google.android.gms.ads.nativead.NativeAd;

public class gw {

    public final NativeAd.OnNativeAdLoadedListener a;

    public gw(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
