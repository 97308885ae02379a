// Stand-in for the ad SDK's app-open ad and its load callback a_3 (not the real SDK): shows like the interstitial; a load succeeds at once with a blank ad.
package j4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 extends r4.a_2 {

    /** Loads: the callback gets a blank ad on the main thread. */
    public static void b(Context context, String adUnitId, h4.e_2 request, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.t(new a_2()));
    }

    /** Load callback: t gets the loaded a_2, r a load error. */
    public abstract static class a_3 {

        public abstract void t(Object ad);

        public abstract void r(h4.j_2 loadAdError);
    }
}
