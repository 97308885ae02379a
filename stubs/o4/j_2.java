// Stand-in for the ad SDK's native loader builder factory (not the real SDK): d makes a g0_2 in process.
package o4;

import android.content.Context;

import app.graph.mt;

public final class j_2 {

    public j_2(n_2 client, Context context, String adUnitId, mt adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new g0_2();
    }
}
