// Stand-in for Play Core's complete-listener entry (not the real library): calls its listener on its executor.
package d8;

public final class f_2 {

    private final n_2 executor;
    private final a_2 listener;

    public f_2(n_2 executor, a_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(o_2<?> task) {
        executor.execute(() -> listener.a(task));
    }
}
