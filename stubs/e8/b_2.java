// Stand-in for UMP's consent information (not the real SDK): keeps consent_status (0 unknown, 2 required, 3 obtained) in the given prefs; nothing contacts a network.
package e8;

import android.content.SharedPreferences;

public final class b_2 {

    public final Store a;

    public b_2(SharedPreferences prefs) {
        a = new Store(prefs);
    }

    /** Updates the consent info: a status never set becomes required; the listener hears at once. */
    public void a(a_2 listener) {
        if (a.b.getInt("consent_status", 0) == 0) {
            // An unset status always becomes 2 (required) here, whereas UMP takes the status from
            // its server's response.
            a.b.edit().putInt("consent_status", 2).apply();
        }
        listener.a();
    }

    /** Shows the consent form: it closes at once with consent obtained, then dismissed runs. */
    public void b(Runnable dismissed) {
        a.b.edit().putInt("consent_status", 3).apply();
        dismissed.run();
    }

    /** Consent info updated. */
    public interface a_2 {
        void a();
    }

    /** Where the status is kept. */
    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences prefs) {
            b = prefs;
        }
    }
}
