// Stand-in for AndroidX ConstraintLayout (not the real library): a FrameLayout, so children are
// placed by layout_gravity and margins instead of constraints.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
