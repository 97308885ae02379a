package androidx.activity;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/** Shows the viewer's save ad before set as. */
public final class i_2 implements Runnable {
    public final ImageViewActivity activity;
    public final int kind;

    public i_2(ImageViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.saveAd.d(activity);
    }
}
