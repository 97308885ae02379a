/*
 * Receives a loaded native ad and builds a NativeAdView from a layout. It fills that view's
 * headline, body, call-to-action and icon views, then swaps the view into the given frame in place
 * of the loading spinner. Video lifecycle callbacks are attached only when the ad's media has
 * video content.
 */
package app.ads

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.pelvarex.livehdwallpaper.R
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity.AdHost
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewAdCallbackAdapter

class NativeAdBinder(
    private val activity: ImageViewActivity,
    private val host: AdHost,
    private val nativeFrame: FrameLayout,
    private val spinner: ProgressBar
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A fresh view is inflated with no parent on every load, so each call builds its own view
        // tree, which later replaces whatever the frame held.
        val adLayout = activity.layoutInflater.inflate(R.layout.naive_ad_view, null)
        val adView = adLayout as NativeAdView
        adView.mediaView = adLayout.findViewById<MediaView>(R.id.ad_media)

        // Register the view used for each individual asset.
        adView.headlineView = adLayout.findViewById(R.id.ad_headline)
        adView.bodyView = adLayout.findViewById(R.id.ad_body)
        adView.callToActionView = adLayout.findViewById(R.id.ad_call_to_action)
        adView.iconView = adLayout.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.headline
        // Body and call-to-action use INVISIBLE when absent, which keeps their layout space. The
        // icon below uses GONE, which frees its space.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        // Missing optional assets are hidden.
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        // Called only after every asset view is registered and filled, so the ad is bound to the
        // finished view.
        adView.setNativeAd(nativeAd)

        // mediaContent is asserted non-null here, so an ad without media content throws at this
        // point.
        val videoController = nativeAd.mediaContent!!.videoController

        if (videoController.hasVideoContent()) {
            videoController.videoLifecycleCallbacks = ImageViewAdCallbackAdapter()
        }
        // Clearing first keeps at most one ad view in the frame when another ad loads.
        nativeFrame.removeAllViews()
        nativeFrame.addView(adView)
        nativeFrame.visibility = View.VISIBLE
        spinner.visibility = View.GONE
        activity.adHeight = 500
    }
}
