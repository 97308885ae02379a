// Stand-in for the ad SDK's banner view (not the real SDK): a FrameLayout that shows a blank banner when loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads: the request succeeds at once with a blank banner. */
    public void b(h4.e_2 request) {
        removeAllViews();
        addView(new View(getContext()));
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
