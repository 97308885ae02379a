package app.ads;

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
        // 8388611 is Gravity.START, the start-edge drawer for the current layout direction.
        View drawer = drawerLayout.e(8388611);
        // A missing drawer counts as closed, so the else branch runs and throws if it is still
        // absent.
        boolean isOpen = drawer != null ? DrawerLayout.m(drawer) : false;
        if (isOpen) {
            ((DrawerLayout) activity.binding.drawerLayout).c();
        } else {
            DrawerLayout layout = (DrawerLayout) activity.binding.drawerLayout;
            int gravity = 8388611;
            drawer = layout.e(gravity);
            if (drawer == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(gravity));
            } else {
                layout.o(drawer);
            }
        }
    }
}
