// Stand-in for Ion's future (not the real library): completes once; l sets the callback, which
// gets the outcome when it comes, or at once if it has come already.
package k9;

public class e_2 {
    private d_2 callback;
    private boolean done;
    private Exception error;
    private Object result;

    public synchronized e_2 l(d_2 callback) {
        this.callback = callback;
        if (done) callback.a(error, result);
        return this;
    }

    public synchronized void complete(Exception error, Object result) {
        done = true;
        this.error = error;
        this.result = result;
        // Runs on the completing thread, whereas Ion delivers callbacks on the main thread.
        if (callback != null) callback.a(error, result);
    }
}
