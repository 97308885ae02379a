// Stand-in for AndroidX AppCompatActivity (not the real library): a FragmentActivity that applies
// h.g's default night mode to its configuration (uiMode night yes/no).
package h;

import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

public class d_2 extends FragmentActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Mode 3 (auto battery), which AppCompat supports, is ignored here.
        if (g.nightMode == 1 || g.nightMode == 2) {
            Configuration override = new Configuration();
            override.uiMode = g.nightMode == 2
                    ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            applyOverrideConfiguration(override);
        }
    }
}
