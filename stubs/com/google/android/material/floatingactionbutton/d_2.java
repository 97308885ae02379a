// Stand-in for Material's FloatingActionButtonImpl (not the real library): view q, last rotation j_3, m() on change.
package com.google.android.material.floatingactionbutton;

import android.view.View;

public class d_2 {
    public final View q;
    public float j_3;

    public d_2(View q) {
        this.q = q;
    }

    /** Updates for the view's new rotation; this stand-in draws no shadow, so there is nothing to update. */
    public void m() {
    }
}
