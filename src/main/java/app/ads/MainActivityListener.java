/*
 * When its result callback fires, it casts the result and passes it a new MainActivityCallback for
 * the same screen; the other override does nothing.
 */
package app.ads;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

public final class MainActivityListener extends r4.b_2 {

    public final MainActivity activity;

    public MainActivityListener(MainActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void t(Object result) {
        ((r4.a_2) result).c(new MainActivityCallback(activity));
    }

    @Override
    public void r(h4.j_2 ad) {
    }
}
