// Stand-in for the ad SDK's initialisation runnable (not the real SDK): runs the manager's initialisation.
package o4;

import android.content.Context;

public class q2_2 implements Runnable {

    public final u2_2 a;
    public final Context b;

    public q2_2(u2_2 manager, Context context) {
        a = manager;
        b = context;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
