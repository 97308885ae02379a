/*
 * Holds typed references to the image viewer's views so callers reach them as fields. The
 * constructor takes the root layout but keeps no reference to it and stores only the eight child
 * views. All fields are final, so a binding always points at the views it was built with.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

/** The views of activity_image_view. */
public final class ImageViewBinding {
    public final AdView adView;
    public final ImageView iconBack;
    public final ImageView iconDownload;
    public final ImageView iconFav;
    public final ImageView iconSetAs;
    public final ImageView iconShare;
    public final ViewPager imageSlider;
    /**
     * The ad callbacks set this notice GONE when an interstitial is dismissed or fails to show.
     */
    public final TextView tvShowingAd;

    public ImageViewBinding(ConstraintLayout root, AdView adView, ImageView iconBack, ImageView iconDownload,
            ImageView iconFav, ImageView iconSetAs, ImageView iconShare, ViewPager imageSlider, TextView tvShowingAd) {
        this.adView = adView;
        this.iconBack = iconBack;
        this.iconDownload = iconDownload;
        this.iconFav = iconFav;
        this.iconSetAs = iconSetAs;
        this.iconShare = iconShare;
        this.imageSlider = imageSlider;
        this.tvShowingAd = tvShowingAd;
    }
}
