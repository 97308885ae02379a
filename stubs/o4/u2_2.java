// Stand-in for the ad SDK's settings manager (not the real SDK): initialisation completes at once and reports to the queued listeners.
package o4;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import app.graph.mt;

public final class u2_2 {

    private static u2_2 instance;

    /** Lock over b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialisation. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialisation running. */
    public boolean c;
    /** Initialisation done. */
    public boolean d;
    /** Lock over the service calls. */
    public final Object e = new Object();
    /** The settings service, set by a. */
    public Service f;
    /** The request configuration. */
    public final Object g = new Object();

    public static synchronized u2_2 c() {
        if (instance == null) {
            instance = new u2_2();
        }
        return instance;
    }

    /** Makes the settings service (in process here). */
    public final void a(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    public final InitializationStatus b() {
        return new InitializationStatus();
    }

    /** Initialises: the service is done at once and tells the callback it was given. */
    public final void e(Context context) {
        f.callback.a();
    }

    public static final class Service {
        t2_2 callback;

        public void x0(t2_2 callback) throws RemoteException {
            this.callback = callback;
        }

        /** Adapter creator: no mediation adapters here. */
        public void Q2(mt adapterCreator) throws RemoteException {
        }
    }
}
