/*
 * Turns the initialisation-complete callback into the static MyApplication.ready flag, and it
 * never reads the status, so every completion sets it.
 */
package adcallbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.pelvarex.livehdwallpaper.utils.MyApplication;

/** Marks the app ready for ads once the ad SDK has initialised. */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public void a(InitializationStatus status) {
        MyApplication.ready = true;
    }
}
