/*
 * On a click, makes a drawer-layout call on the main screen and then opens the app's Play Store
 * page with a view intent.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

public final class RateAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        ((DrawerLayout) activity.binding.drawerLayout).c();
        // Any exception from building or starting the intent, such as no app handling the link, is
        // printed and swallowed here.
        try {
            Intent appStoreIntent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.pelvarex.livehdwallpaper")
            );
            activity.startActivity(appStoreIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
