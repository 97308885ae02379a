// Stand-in for the ad SDK's interstitial ad (not the real SDK): a load succeeds at once with a blank ad; show reports showed, then dismissed.
package r4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {

    private ac.g callback;

    /** Loads: the callback gets a blank ad on the main thread. */
    public static void b(Context context, String adUnitId, h4.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.t(new a_2()));
    }

    /** Sets the full-screen content callback. */
    public void c(ac.g callback) {
        this.callback = callback;
    }

    /** Shows: showed at once, dismissed next on the main thread. */
    public void d(Activity activity) {
        ac.g shown = callback;
        shown.u();
        new Handler(Looper.getMainLooper()).post(shown::q);
    }
}
