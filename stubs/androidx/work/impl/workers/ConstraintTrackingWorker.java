// Stand-in for WorkManager's ConstraintTrackingWorker (not the real library): its lock, unmet flag and result future.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object l = new Object();
    /** Set when the constraints are unmet. */
    public volatile boolean m;
    public final n2.c_2<androidx.work.c_2.a_2> n = new n2.c_2<>();
}
