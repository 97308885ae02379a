// Stand-in for Ion's request builder (not the real library): d sets the url, b runs a download
// job (s_2) on the Ion instance a's worker threads.
package u9;

public final class x_2 {
    public final i_2 a;
    final f_2 context;
    String url;

    public x_2(f_2 context, i_2 ion) {
        this.context = context;
        this.a = ion;
    }

    public x_2 d(String url) {
        this.url = url;
        return this;
    }

    public void b(s_2 job) {
        a.a.d.execute(job);
    }
}
