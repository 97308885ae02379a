/*
 * Keeps a GridView and a TextView as public final fields, assigned once by the constructor so
 * callers can read them directly.
 */
package app.graph;

import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_favorite. */
public final class FavoriteBinding {
    public final GridView grid;
    public final TextView label;

    public FavoriteBinding(ConstraintLayout root, GridView grid, TextView label, int kind) {
        this.grid = grid;
        this.label = label;
    }
}
