/*
 * Serves two callbacks, picked by kind. With kind 0, target is a WorkerWrapper, and the inner
 * future is cancelled if that wrapper's w has g_2 holding an n2.a_2.b_2. Any other kind treats
 * target as a ConstraintTrackingWorker and, holding its lock l, either passes its future n a new
 * androidx.work.c_2.a_2.b_2 through i when flag m is set, or passes n the inner future through k.
 */
package app.workdb;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final ListenableFuture innerFuture;

    /**
     * kind picks the branch in run and must match target's type, since each branch casts target
     * without a check.
     */
    public WorkerCallbackRunnable(Object obj, ListenableFuture future, int i) {
        this.kind = i;
        this.target = obj;
        this.innerFuture = future;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                WorkerWrapper wrapper = (WorkerWrapper) this.target;
                if (wrapper.w.g_2 instanceof n2.a_2.b_2) {
                    // true lets cancel interrupt the inner task if it is running.
                    this.innerFuture.cancel(true);
                }
                return;
            default:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableFuture inner = this.innerFuture;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(inner, "$innerFuture");
                synchronized (worker.l) {
                    boolean skipInner = worker.m;
                    n2.c_2<androidx.work.c_2.a_2> future = worker.n;
                    if (skipInner) {
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.i(new androidx.work.c_2.a_2.b_2());
                    } else {
                        future.k(inner);
                    }
                }
                return;
        }
    }
}
