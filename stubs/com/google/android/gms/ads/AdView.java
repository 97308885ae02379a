// Stand-in for the ad SDK's banner view (not the real SDK): a FrameLayout that shows a blank banner
// when loaded, a plain blue-grey bar of the standard banner height (50 dp).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private static final int BANNER_HEIGHT_DP = 50;
    private static final int BANNER_COLOR = 0xFF90A4AE;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads: the request succeeds at once with a blank banner. */
    public void b(h4.e_2 request) {
        // Unlike the SDK's loadAd, which loads asynchronously and reports to an AdListener, this
        // builds the banner on the calling thread.
        removeAllViews();
        View banner = new View(getContext());
        banner.setBackgroundColor(BANNER_COLOR);
        int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /** Pauses: a blank banner has nothing running to pause. */
    public void c() {
    }

    /** Resumes: a blank banner has nothing to restart. */
    public void d() {
    }

    /** Destroys: the banner is dropped. */
    public void a() {
        removeAllViews();
    }
}
