/*
 * On a click, records the slider position, clears the overlay flag and downloads the current
 * image. When a save ad exists, it first shows a loading label and schedules a delayed task.
 */
package app.ads;

import android.os.Handler;
import android.view.View;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

public final class HideOverlayClickListener implements View.OnClickListener{

    public final ImageViewActivity activity;

    public HideOverlayClickListener(ImageViewActivity activity){
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        activity.currentPosition = activity.binding.imageSlider.getCurrentItem();
        // The flag is cleared before both the download call and the delayed task, so each of them
        // reads it as false.
        activity.showOverlay = false;
        if (activity.saveAd != null) {
            if (activity.binding.tvShowingAd != null) {
                activity.binding.tvShowingAd.setVisibility(View.VISIBLE);
            }
            // The task runs 500 ms later, but downloadImage below still runs at once, with or
            // without an ad.
            new Handler().postDelayed(new androidx.activity.AdOrFrameRunnable(3, activity), 500);
        }
        activity.downloadImage();
    }
}
