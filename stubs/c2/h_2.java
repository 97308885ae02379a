// Stand-in for WorkManager's Logger (not the real library): d() gets it, a(tag, message) logs at debug.
package c2;

import android.util.Log;

public class h_2 {
    private static final h_2 instance = new h_2();

    public static h_2 d() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
