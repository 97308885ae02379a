package androidx.appcompat.widget;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/** Shows the viewer's favourite ad. */
public final class t1_2 implements Runnable {
    public final ImageViewActivity activity;

    public t1_2(int kind, ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.favAd.d(activity);
    }
}
