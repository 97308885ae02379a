/*
 * Reloads the wallpaper engine's movie when shared preferences change. Only the "current" key
 * counts, and any other key returns at once. Its value is taken as a file name inside
 * Live_Wallpaper under the public Downloads directory, and a stream opened on that file goes to
 * engine.loadMovie.
 */
package prefs;

import android.content.SharedPreferences;
import android.os.Environment;

import com.pelvarex.livehdwallpaper.wallpaperService.AleaService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** Reloads the engine's movie when the "current" wallpaper file name changes. */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final AleaService.WallpaperEngine engine;

    public PrefsChangeListener(AleaService.WallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (!"current".equals(key)) {
            return;
        }
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Live_Wallpaper";
        try {
            // A missing file makes FileInputStream throw an IOException, which the catch below
            // only prints.
            engine.loadMovie(new FileInputStream(new File(folder, sharedPreferences.getString(key, ""))));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
