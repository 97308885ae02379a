package app.ads;

import android.os.Handler;
import android.view.View;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

public final class ShowOverlayClickListener implements View.OnClickListener {

    public final ImageViewActivity activity;

    public ShowOverlayClickListener(ImageViewActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.currentPosition = activity.binding.imageSlider.getCurrentItem() ;
        activity.showOverlay= true;
        if (activity.saveAd != null) {
            if (activity.binding.tvShowingAd != null) {
                activity.binding.tvShowingAd.setVisibility(View.VISIBLE);
            }
            // With an ad loaded, the loading view shows for 500 ms before the task runs;
            // downloadImage is called directly only when no ad exists.
            new Handler().postDelayed(new androidx.activity.SaveAdRunnable(activity, 2), 500);
        } else
            activity.downloadImage();
    }
}
