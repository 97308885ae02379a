/*
 * Handles a click on the main screen's drawer toggle. It looks up the drawer layout's
 * start-gravity child and uses a flag computed from that child to choose between two layout calls.
 */
package app.ads;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

public final class DrawerToggleClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public DrawerToggleClickListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        DrawerLayout drawerLayout = (DrawerLayout) activity.binding.drawerLayout;
        View drawer = drawerLayout.e(Gravity.START);
        // A missing start child counts as false, so the else branch runs, looks the child up again
        // and finds nothing.
        boolean isOpen = drawer != null ? DrawerLayout.m(drawer) : false;
        if (isOpen) {
            ((DrawerLayout) activity.binding.drawerLayout).c();
        } else {
            DrawerLayout layout = (DrawerLayout) activity.binding.drawerLayout;
            drawer = layout.e(Gravity.START);
            if (drawer == null) {
                // With no start-gravity child the click throws rather than doing nothing; the
                // message includes the gravity as formatted by the layout.
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(Gravity.START));
            } else {
                layout.o(drawer);
            }
        }
    }
}
