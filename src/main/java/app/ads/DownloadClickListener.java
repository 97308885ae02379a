/*
 * On a click, stores the slider's current item as the activity's position and starts a
 * download-and-share task for the image at that position.
 */
package app.ads;

import android.view.View;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;

import app.util.ApiUrls;

/**
 * A [View.OnClickListener] that downloads and shares an image.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final ImageViewActivity activity;

    public DownloadClickListener(ImageViewActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.currentPosition = activity.binding.imageSlider.getCurrentItem() ;
        new DownloadShareTask(activity).execute(new String[]{ApiUrls.images() + "/categories/" + activity.catNames[activity.currentPosition] + '/' + activity.imageArray[activity.currentPosition]});
    }
}
