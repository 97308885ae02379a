// Stand-in for WorkManager's ConstraintTrackingWorker log tag holder (not the real library).
package p2;

public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";
}
