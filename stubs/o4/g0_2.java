// Stand-in for the ad SDK's native ad loader builder (not the real SDK): its loader hands every request a blank NativeAd on the main thread.
package o4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import app.graph.em;
import app.graph.gw;

public final class g0_2 {

    private gw nativeListener;

    /** Sets the native ad listener. */
    public void Z2(gw listener) {
        nativeListener = listener;
    }

    /** Native ad options: nothing in a blank ad to apply them to. */
    public void m4(em options) {
    }

    /** Sets the ad listener: it hears of failed loads only, and loads here do not fail. */
    public void q4(v3_2 listener) {
    }

    /** Builds the loader. */
    public d0 a() {
        gw listener = nativeListener;
        return request -> new Handler(Looper.getMainLooper()).post(() -> listener.a.onNativeAdLoaded(new NativeAd()));
    }
}
