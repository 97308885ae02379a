// Stand-in for AndroidX PagerAdapter (not the real library): c count, e instantiate a page,
// a destroy a page, f whether a view is a page's object.
package b2;

import android.view.View;
import android.view.ViewGroup;

/**
 * Abstract here, whereas PagerAdapter's own instantiateItem and destroyItem default to throwing
 * UnsupportedOperationException.
 */
public abstract class a_2 {
    public abstract int c();

    public abstract Object e(ViewGroup container, int position);

    public abstract void a(ViewGroup container, Object object);

    public abstract boolean f(View view, Object object);
}
