// Stand-in for the ad SDK's flags (not the real SDK): flags are Boolean objects with fixed values; a(context) has nothing to load.
package app.graph;

import android.content.Context;

public class tj {

    /** Initialisation may use a background executor. */
    public static final Boolean g9 = Boolean.TRUE;

    /** Opt-out signal trigger. */
    public static Boolean C8 = Boolean.FALSE;

    public static void a(Context context) {
    }
}
