// Stand-in for AndroidX AppCompatDelegate (not the real library): keeps the default night mode
// that every h.d_2 activity applies to its configuration.
package h;

public class g {
    /** -1 follows the system, 1 is light (night no), 2 is dark (night yes). */
    static int nightMode = -1;

    public static void x(int mode) {
        // Activities already running keep their mode, whereas AppCompat recreates them.
        nightMode = mode;
    }
}
