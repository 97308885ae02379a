package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs onPreExecute on the caller's thread, doInBackground on a worker thread and onPostExecute
 * with its result on the main thread.
 */
public abstract class BackgroundTask<P, R> {
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void onPreExecute() {
    }

    public abstract R doInBackground(P[] params);

    public void onPostExecute(R result) {
    }

    public final void execute(P[] params) {
        onPreExecute();
        worker.execute(() -> {
            R result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
