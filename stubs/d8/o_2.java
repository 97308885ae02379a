// Stand-in for Play Core's task (not the real library): completes once (c, d under lock a); b holds the listeners, called when it completes.
package d8;

import java.util.ArrayDeque;

public final class o_2<T> {

    public final Object a = new Object();
    public final Listeners b = new Listeners();
    /** Complete. */
    public boolean c;
    /** Result. */
    public T d;

    /** The result. */
    public T a() {
        // Gives null while pending, whereas Play Core's Task.getResult throws
        // IllegalStateException.
        synchronized (a) {
            return d;
        }
    }

    /** Succeeded: tasks here complete only with a result. */
    public boolean b() {
        synchronized (a) {
            return c;
        }
    }

    /** Calls the listeners when complete. */
    public void c() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.b(this);
    }

    public static final class Listeners {
        private final ArrayDeque<f_2> queue = new ArrayDeque<>();

        public synchronized void a(f_2 listener) {
            queue.add(listener);
        }

        /** Calls and drops every listener added so far. */
        public void b(o_2<?> task) {
            while (true) {
                f_2 listener;
                synchronized (this) {
                    listener = queue.poll();
                }
                if (listener == null) {
                    return;
                }
                listener.a(task);
            }
        }
    }
}
