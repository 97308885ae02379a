/*
 * Lets one Runnable class carry two posted jobs, chosen by kind: 4 makes run call scheduleDraw on
 * a wallpaper engine, and any other value calls saveAd.d on an ImageViewActivity.
 */
package androidx.activity;

import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;
import com.pelvarex.livehdwallpaper.wallpaperService.AleaService;

/** Kind 3 shows the viewer's save ad; kind 4 draws the wallpaper engine's next frame. */
public final class AdOrFrameRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdOrFrameRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((AleaService.WallpaperEngine) target).scheduleDraw();
        } else {
            // Every kind other than 4 lands here, so target must be an ImageViewActivity or the
            // cast throws ClassCastException.
            ImageViewActivity activity = (ImageViewActivity) target;
            activity.saveAd.d(activity);
        }
    }
}
