// Stand-in for Ion's worker threads (not the real library): d runs fetches off the main thread.
package u9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class j_2 {
    public final ExecutorService d = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ion");
        thread.setDaemon(true);
        return thread;
    });
}
