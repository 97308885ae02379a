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
        activity.currentPosition = activity.binding.viewPager.getCurrentItem() ;
        activity.showOverlay= true;
        if (activity.interstitialAd != null) {
            if (activity.binding.loadingView != null) {
                activity.binding.loadingView.setVisibility(View.VISIBLE);
            }
            // With an ad loaded, the loading view shows for 500 ms before the task runs;
            // performAction is called directly only when no ad exists.
            new Handler().postDelayed(new androidx.activity.i_2(activity, 2), 500);
        } else
            activity.performAction();
    }
}
