// Stand-in for the ad SDK's native ad (not the real SDK): a blank ad with no assets; the same ad as v4.b_2.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Concrete here, unlike the SDK's abstract NativeAd, so g0_2 can create one with new.
 */
public class NativeAd extends v4.b_2 {

    private final MediaContent mediaContent = new MediaContent();

    public String getHeadline() {
        return c();
    }

    public String getBody() {
        return a();
    }

    public String getCallToAction() {
        return b();
    }

    public Image getIcon() {
        return d();
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    /** An image asset. */
    public static final class Image {
        public Drawable b;

        public Drawable getDrawable() {
            return b;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
