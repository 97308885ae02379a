// Stand-in for WorkManager's ListenableWorker (not the real library): startWork and its Result.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class c_2 {

    public abstract ListenableFuture<a_2> startWork();

    /** A worker's result. */
    public abstract static class a_2 {
        /** Retry: run the work again later. */
        public static final class b_2 extends a_2 {
        }
    }
}
