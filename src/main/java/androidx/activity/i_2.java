package androidx.activity;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/** Shows the viewer's save ad before set as. */
public final class i_2 implements Runnable {
    public final ImageViewActivity activity;

    public i_2(ImageViewActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.saveAd.d(activity);
    }
}
