// Stand-in for Play Core's task completion source (not the real library): b completes its task a and calls its listeners.
package d8;

public final class k_2 {

    public final o_2<Object> a = new o_2<>();

    public void b(Object result) {
        synchronized (a.a) {
            if (a.c) {
                throw new IllegalStateException("Task is already complete");
            }
            a.c = true;
            a.d = result;
        }
        a.b.b(a);
    }
}
