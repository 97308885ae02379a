/*
 * Subclass that holds a reference to the main screen; all three of its overridden callbacks have
 * empty bodies, so those calls do nothing.
 */
package app.ads;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

public final class MainActivityCallback extends ac.g {

    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void u() {
    }

    @Override
    public void s(h4.a_2 interstitialAd) {
    }

    @Override
    public void q(){
    }
}
