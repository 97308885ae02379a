/*
 * Keeps a deque of futures submitted ahead of time to an executor from one factory task, so take
 * can hand out work already started.
 */
package app.graph;

import app.futures.Future;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class PreloadPool {

    public final Callable factory;
    public final LinkedBlockingDeque pool;
    public final Executor executor;

    public PreloadPool(PreloadCallable callable, PoolExecutor executor) {
        this.pool = new LinkedBlockingDeque<>();
        this.factory = callable;
        this.executor = executor;
    }

    /**
     * When the deque is empty, fill submits one task first, so poll returns a future rather than
     * null.
     */
    public synchronized Future take() {
        this.fill(1);
        return (Future) this.pool.poll();
    }
    /**
     * Submits only the shortfall, e.g. one queued with total 3 submits two; a total at or below
     * the size submits nothing.
     */
    public synchronized void fill(int total) {
        int shortage = total - this.pool.size();
        for(int i = 0; i < shortage; i++) {
            this.pool.add(this.executor.submit(this.factory));
        }
    }

}
