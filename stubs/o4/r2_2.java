// Stand-in for the ad SDK's initialisation runnable for the main thread (not the real SDK): runs the manager's initialisation.
package o4;

import android.content.Context;

public final class r2_2 extends q2_2 {

    public r2_2(u2_2 manager, Context context) {
        super(manager, context);
    }
}
