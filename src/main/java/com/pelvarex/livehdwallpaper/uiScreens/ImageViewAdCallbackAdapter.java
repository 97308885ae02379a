/*
 * Holds the image viewer's ad callbacks. The two empty classes ignore every event.
 * ViewerAdCallback sends both of its overridden events into one step that hides the viewer's ad
 * notice and then calls the subclass's reload. Each subclass clears its own ad field on the
 * activity before asking for a fresh load.
 */
package com.pelvarex.livehdwallpaper.uiScreens;

import android.view.View;

import com.google.android.gms.ads.VideoController;

/** The native ad page's video events: none of them changes the viewer. */
public final class ImageViewAdCallbackAdapter extends VideoController.VideoLifecycleCallbacks {
}

/** The native ad page's ad listener: a failed load leaves the page's spinner as it is. */
final class NativeAdListener extends h4.c_2 {
}

/**
 * The viewer's interstitial callbacks: when the ad is dismissed, or fails to show, the notice
 * hides, the ad is dropped and the next one loads.
 */
abstract class ViewerAdCallback extends ac.g {
    final ImageViewActivity activity;

    ViewerAdCallback(ImageViewActivity activity) {
        this.activity = activity;
    }

    abstract void reload();

    @Override
    public void q() {
        done();
    }

    @Override
    public void s(h4.a_2 adError) {
        done();
    }

    /**
     * Shared by both events, so a dismissed ad and one that failed to show leave the viewer in the
     * same state.
     */
    private void done() {
        activity.binding.tvShowingAd.setVisibility(View.GONE);
        reload();
    }
}

final class SliderAdCallback extends ViewerAdCallback {
    SliderAdCallback(ImageViewActivity activity) {
        super(activity);
    }

    @Override
    void reload() {
        // The spent ad is dropped before the next load is requested.
        activity.sliderAd = null;
        activity.loadInterstitialSlider();
    }
}

/** The save ad comes before set as, which runs once the ad is done. */
final class SaveAdCallback extends ViewerAdCallback {
    SaveAdCallback(ImageViewActivity activity) {
        super(activity);
    }

    @Override
    void reload() {
        activity.saveAd = null;
        activity.loadInterstitialSave();
        // showOverlay marks the set-as path, and only then does the download follow;
        // SetAsOrShareRunnable later reads the same flag to choose between the wallpaper chooser
        // and a share.
        if (activity.showOverlay) {
            activity.downloadImage();
        }
    }
}

final class FavAdCallback extends ViewerAdCallback {
    FavAdCallback(ImageViewActivity activity) {
        super(activity);
    }

    @Override
    void reload() {
        activity.favAd = null;
        activity.loadInterstitialFav();
    }
}
