/*
 * A static helper that hands the lookup to the root view.
 */
package app.views;

import android.view.View;

/** Looks up a view by id under a root view. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View find(View root, int id) {
        // Yields null when no view under root carries the id.
        return root.findViewById(id);
    }
}
