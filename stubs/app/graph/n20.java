// Stand-in for the ad SDK's logger (not the real SDK): b debug, e error, h warning, to android.util.Log.
package app.graph;

import android.util.Log;

public class n20 {

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
