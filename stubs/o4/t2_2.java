// Stand-in for the ad SDK's initialisation callback (not the real SDK): a marks the manager done and tells every queued listener.
package o4;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class t2_2 {

    public final u2_2 a;

    public t2_2(u2_2 manager) {
        a = manager;
    }

    public void a() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a.a) {
            a.c = false;
            a.d = true;
            listeners = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.a(a.b());
        }
    }
}
