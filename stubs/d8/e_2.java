// Stand-in for Play Core's task executors (not the real library): a the main thread.
package d8;

public final class e_2 {

    public static final n_2 a = new n_2();
}
