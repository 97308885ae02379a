/*
 * Blocks on one future, then calls startWork on the wrapper's l and passes the resulting future to
 * w.k; if either the wait or the start throws, the throwable goes to w.j instead.
 */
package app.workdb;

import com.google.common.util.concurrent.ListenableFuture;

public final class StartWorkRunnable implements Runnable {
    public final WorkerWrapper worker;
    public final ListenableFuture innerFuture;

    public StartWorkRunnable(WorkerWrapper worker, n2.c_2 nativeFuture) {
        this.worker = worker;
        this.innerFuture = nativeFuture;
    }

    public final void run() {
        // The whole run is skipped once w's g_2 holds an n2.a_2.b_2.
        if (!(this.worker.w.g_2 instanceof n2.a_2.b_2)) {
            try {
                this.innerFuture.get();
                c2.h_2.d().a(WorkerWrapper.y, "Starting work for " + this.worker.k.c);
                WorkerWrapper wrapper = this.worker;
                wrapper.w.k(wrapper.l.startWork());
            } catch (Throwable th) {
                this.worker.w.j(th);
            }
        }
    }
}
