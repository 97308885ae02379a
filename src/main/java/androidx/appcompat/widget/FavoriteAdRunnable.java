/*
 * Defers a favAd.d call on the held ImageViewActivity until the Runnable runs, passing that same
 * activity back as the argument.
 */
package androidx.appcompat.widget;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/** Shows the viewer's favourite ad. */
public final class FavoriteAdRunnable implements Runnable {
    public final ImageViewActivity activity;

    public FavoriteAdRunnable(int kind, ImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.favAd.d(activity);
    }
}
