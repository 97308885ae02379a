/*
 * Before each draw, compares the rotation read from fab.q with fab.j_3, stores it and calls m when
 * they differ; returning true lets drawing proceed.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener
{
    public final d_2 fab;

    public FabRotationListener(d_2 fab)
    {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw()
    {
        d_2 fab = this.fab;
        float rotation = fab.q.getRotation();
        if (fab.j_3 != rotation)
        {
            fab.j_3 = rotation;
            fab.m();
        }
        return true;
    }
}
