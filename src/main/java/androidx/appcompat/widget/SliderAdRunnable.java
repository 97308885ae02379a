/*
 * Defers a sliderAd.d call on the held ImageViewActivity until the Runnable runs, passing that
 * same activity back as the argument.
 */
package androidx.appcompat.widget;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/** Shows the viewer's slider ad. */
public final class SliderAdRunnable implements Runnable {
    public final ImageViewActivity activity;

    public SliderAdRunnable(int kind, ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sliderAd.d(activity);
    }
}
