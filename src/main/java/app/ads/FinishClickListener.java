/*
 * Closes the image viewer screen when the bound view is clicked, by calling finish on the
 * activity.
 */
package app.ads;

import android.view.View;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

/**
 *
 * Finishes the activity when clicked.
 */
public final class FinishClickListener implements View.OnClickListener {

    public final ImageViewActivity activity;

    public FinishClickListener (ImageViewActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
