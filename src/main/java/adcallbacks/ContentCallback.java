/*
 * Routes three overridden callbacks into AppOpenAdManager state. u sets the static adShowing flag,
 * while q and s share done, which clears the manager's appOpenAd and that flag and then calls
 * loadAd for a replacement.
 */
package adcallbacks;

import com.pelvarex.livehdwallpaper.utils.AppOpenAdManager;

/** The app-open ad's full-screen callback: marks it showing, and drops it and loads another when done. */
public final class ContentCallback extends ac.g {
    public final AppOpenAdManager manager;

    public ContentCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void u() {
        AppOpenAdManager.adShowing = true;
    }

    @Override
    public void q() {
        done();
    }

    @Override
    public void s(h4.a_2 adError) {
        done();
    }

    private void done() {
        manager.appOpenAd = null;
        AppOpenAdManager.adShowing = false;
        manager.loadAd();
    }
}
