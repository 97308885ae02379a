// Stand-in for WorkManager's SettableFuture (not the real library): set, fail or follow another future.
package n2;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class c_2<V> extends a_2<V> {

    /** set. */
    public boolean i(V value) {
        return complete(value);
    }

    /** setException. */
    public boolean j(Throwable cause) {
        return complete(new Failure(cause));
    }

    /** setFuture: takes the other future's outcome once it is done. */
    public boolean k(ListenableFuture<? extends V> future) {
        // Unlike the library's setFuture, a pending earlier k makes neither this nor i return
        // false.
        if (isDone()) {
            return false;
        }
        future.addListener(() -> {
            try {
                i(future.get());
            } catch (CancellationException e) {
                cancel(false);
            } catch (ExecutionException e) {
                j(e.getCause());
            } catch (InterruptedException e) {
                j(e);
            }
        }, MoreExecutors.directExecutor());
        return true;
    }
}
