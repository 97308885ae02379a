/*
 * The a override has an empty body, so any finished task is ignored.
 */
package androidx.fragment.app;

/** The review flow's completion: the flow's outcome changes nothing in the app. */
public final class ReviewFlowCompleteListener implements d8.a_2 {
    @Override
    public void a(d8.o_2 task) {
    }
}
