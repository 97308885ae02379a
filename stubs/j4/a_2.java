// Stand-in for the ad SDK's app-open ad and its load callback a_3 (not the real SDK): a load succeeds at once with a blank ad; show reports showed, then dismissed.
package j4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class a_2 {

    private ac.g callback;

    /** Loads: the callback gets a blank ad on the main thread. */
    public static void b(Context context, String adUnitId, h4.e_2 request, a_3 loadCallback) {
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

    /** Load callback: t gets the loaded a_2, r a load error. */
    public abstract static class a_3 {

        public abstract void t(Object ad);

        public abstract void r(h4.j_2 loadAdError);
    }
}
