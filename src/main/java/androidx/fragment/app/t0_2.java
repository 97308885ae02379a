package androidx.fragment.app;

/** The review flow's completion: the flow's outcome changes nothing in the app. */
public final class t0_2 implements d8.a_2 {
    @Override
    public void a(d8.o_2 task) {
    }
}
