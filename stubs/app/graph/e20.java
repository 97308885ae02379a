// Stand-in for the ad SDK's executors (not the real SDK): a a background (daemon) pool, b the main thread.
package app.graph;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class e20 {

    public static final Executor a = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public static final Executor b = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
