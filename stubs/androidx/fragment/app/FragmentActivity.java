// Stand-in for AndroidX FragmentActivity (not the real library): hosts n_2 fragments in
// containers and drives their calls with this activity's resume, pause and destroy.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentActivity extends Activity {
    private final Map<Integer, n_2> fragments = new LinkedHashMap<>();
    private boolean resumed;

    /**
     * Shows the fragment in the container with this id, in place of the one shown there: the old
     * one is paused (if resumed), destroyed and its view removed; the new one creates its view
     * (x, then H) and is resumed (D) now if this activity is resumed, else on its next resume.
     */
    public void replace(int containerId, n_2 fragment) {
        // Applies at once; AndroidX replaces through a FragmentTransaction whose commit runs later
        // on the main thread.
        ViewGroup container = findViewById(containerId);
        n_2 old = fragments.remove(containerId);
        if (old != null) {
            if (resumed) old.C();
            old.z();
            container.removeView(old.view);
            old.host = null;
        }
        fragments.put(containerId, fragment);
        fragment.host = this;
        fragment.view = fragment.x(getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
            fragment.H(fragment.view);
        }
        if (resumed) fragment.D();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        resumed = true;
        for (n_2 fragment : new ArrayList<>(fragments.values())) fragment.D();
    }

    @Override
    protected void onPause() {
        if (resumed) {
            resumed = false;
            for (n_2 fragment : new ArrayList<>(fragments.values())) fragment.C();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (n_2 fragment : new ArrayList<>(fragments.values())) fragment.z();
        fragments.clear();
        super.onDestroy();
    }
}
