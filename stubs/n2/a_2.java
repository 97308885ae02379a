// Stand-in for WorkManager's AbstractFuture (not the real library): completes once, with listeners.
package n2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class a_2<V> implements ListenableFuture<V> {
    /** Marks a cancelled future in g_2. */
    public static final class b_2 {
    }

    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final Object NULL = new Object();

    /** Null while pending; then the value, a Failure or a b_2. */
    public volatile Object g_2;
    private final List<Runnable> listeners = new ArrayList<>();

    boolean complete(Object outcome) {
        List<Runnable> pending;
        synchronized (this) {
            if (g_2 != null) {
                return false;
            }
            g_2 = outcome == null ? NULL : outcome;
            notifyAll();
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (g_2 == null) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is ignored here, whereas AbstractFuture calls interruptTask() when
        // it is true.
        return complete(new b_2());
    }

    @Override
    public boolean isCancelled() {
        return g_2 instanceof b_2;
    }

    @Override
    public boolean isDone() {
        return g_2 != null;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (g_2 == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (g_2 == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @SuppressWarnings("unchecked")
    private V outcome() throws ExecutionException {
        Object value = g_2;
        if (value instanceof b_2) {
            throw new CancellationException();
        }
        if (value instanceof Failure) {
            throw new ExecutionException(((Failure) value).cause);
        }
        return value == NULL ? null : (V) value;
    }
}
