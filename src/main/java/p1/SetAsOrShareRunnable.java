/*
 * Runs after a wallpaper download and branches on the activity's showOverlay flag. SaveAdCallback
 * checks the same flag before it starts that download. With the flag set, it opens the system
 * chooser for this app's live wallpaper. Otherwise it offers the saved file to other apps.
 */
package p1;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;
import com.pelvarex.livehdwallpaper.wallpaperService.AleaService;

import java.io.File;

/**
 * The download's post step: with showOverlay set (set as) it opens the live-wallpaper chooser for
 * AleaService, otherwise it shares the saved file.
 */
public final class SetAsOrShareRunnable implements Runnable {
    public final ImageViewActivity activity;
    public final String path;

    public SetAsOrShareRunnable(Object task, ImageViewActivity activity, String path, int kind) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        if (activity.showOverlay) {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // Names AleaService as the component, so the chooser opens on this app's live
            // wallpaper. path is not used on this branch.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, AleaService.class));
            activity.startActivity(intent);
        } else {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.a(activity, "com.pelvarex.livehdwallpaper.fileprovider").b(new File(path)));
            activity.startActivity(Intent.createChooser(shareIntent, "Share the photo"));
        }
    }
}
