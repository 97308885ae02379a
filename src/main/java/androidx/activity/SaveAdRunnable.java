/*
 * Defers a saveAd.d call on the held ImageViewActivity until the Runnable runs, passing that same
 * activity back as the argument.
 */
package androidx.activity;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/** Shows the viewer's save ad before set as. */
public final class SaveAdRunnable implements Runnable {
    public final ImageViewActivity activity;

    public SaveAdRunnable(ImageViewActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.saveAd.d(activity);
    }
}
