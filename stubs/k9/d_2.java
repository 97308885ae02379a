// Stand-in for Ion's future callback (not the real library): a(exception, result) runs on the main
// thread when the future completes, with exactly one of them set.
package k9;

public interface d_2 {
    void a(Exception e, Object result);
}
