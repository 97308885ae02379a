// Stand-in for AndroidX DrawerLayout (not the real library): a FrameLayout whose children with a
// horizontal layout_gravity are drawers, hidden (closed) until opened; e finds a drawer by gravity,
// m tells whether one is open, o opens one, c closes all, j names a gravity.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) return 0;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Closed drawers are GONE here; AndroidX keeps them laid out off-screen.
        if (side(child) != 0) child.setVisibility(View.GONE);
    }

    /** The drawer child on the given side, or null. */
    public View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0 && side(child) == wanted) return child;
        }
        return null;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    public void o(View drawer) {
        // Shows at once; AndroidX slides the drawer in with an animation by default.
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    /** Closes every drawer. */
    public void c() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Hidden at once; AndroidX's closeDrawers animates them shut.
            if (side(child) != 0) child.setVisibility(View.GONE);
        }
    }

    public static String j(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) return "START";
        if ((gravity & Gravity.END) == Gravity.END) return "END";
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }
}
