// Stand-in for WorkManager's WorkerWrapper (not the real library): the work spec, the worker and its result future.
package app.workdb;

public class WorkerWrapper {
    public static final String y = "WM-WorkerWrapper";

    /** The work spec; c is the worker's class name. */
    public static final class WorkSpec {
        public final String c;

        public WorkSpec(String c) {
            this.c = c;
        }
    }

    public final WorkSpec k;
    public final androidx.work.c_2 l;
    public final n2.c_2<androidx.work.c_2.a_2> w = new n2.c_2<>();

    public WorkerWrapper(WorkSpec k, androidx.work.c_2 l) {
        this.k = k;
        this.l = l;
    }
}
