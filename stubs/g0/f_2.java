// Stand-in for AndroidX ResourcesCompat (not the real library): drawable lookup.
package g0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class f_2 {
    public static final class a_2 {
        public static Drawable a(Resources res, int id, Resources.Theme theme) {
            return res.getDrawable(id, theme);
        }
    }
}
