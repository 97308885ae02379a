// Stand-in for Ion's download job (not the real library): fetches the request's url into the file
// sink, then completes the file future on the main thread.
package u9;

import java.io.File;

public final class s_2 implements Runnable {
    private final x_2 request;
    private final v_2 future;
    private final r9.a_2 sink;

    public s_2(x_2 request, v_2 future, r9.a_2 sink, File file) {
        this.request = request;
        this.future = future;
        this.sink = sink;
    }

    @Override
    public void run() {
        try {
            sink.a(i_2.fetch(request.url));
            i_2.onMain(() -> future.complete(null, future.file));
        } catch (Exception e) {
            i_2.onMain(() -> future.complete(e, null));
        }
    }
}
