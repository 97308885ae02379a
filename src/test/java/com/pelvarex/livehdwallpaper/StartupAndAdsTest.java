/*
 * Robolectric tests covering what happens at application and activity startup and how ads behave.
 * Application.onCreate is re-run to check the night-mode preference and the MyApplication.ready
 * flag. The app-open ad is followed through a background and foreground cycle, and ad timing in
 * ImageViewActivity is checked by advancing the main looper by set amounts. Static flags
 * (MyApplication.ready, AppOpenAdManager.adShowing) are set at the start of each test because they
 * outlive any one activity. The ImageLoader singleton is destroyed after every test so each one
 * initialises it afresh.
 */
package com.pelvarex.livehdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.pelvarex.livehdwallpaper.uiScreens.ImageViewActivity;
import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;
import com.pelvarex.livehdwallpaper.utils.AppOpenAdManager;
import com.pelvarex.livehdwallpaper.utils.MyApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartupAndAdsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetImageLoader() {
        // ImageLoader is a process-wide singleton, and destroying it stops one test's
        // configuration from reaching the next.
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
    }

    /**
     * commit writes the preference synchronously before onCreate runs again, so onCreate reads the
     * new value. The activity is only created, and masking uiMode leaves just the night bits, for
     * example UI_MODE_NIGHT_YES.
     */
    private static int nightAfterStart(boolean dark) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("Key_auto_dark_mode", dark).commit();
        app.onCreate();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        return activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void nightModeFollowsThePreference() throws Exception {
        TestServer.start(new File("stubs/server/images"));
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightAfterStart(true));
        // Both calls run in the same process, which shows the mode switches back rather than only
        // being set once.
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightAfterStart(false));
    }

    @Test
    public void adsAreReadyOnceTheSdkHasInitialised() {
        // Clearing the flag first makes the assertion prove that onCreate sets it.
        MyApplication.ready = false;
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(MyApplication.ready);
    }

    @Test
    public void appOpenAdIsShownOnForegroundAndReloadedAfterDismissal() throws Exception {
        TestServer.start(new File("stubs/server/images"));
        AppOpenAdManager.adShowing = false;
        // This is the application's shared manager, so it already holds whatever ad was loaded
        // before the activity exists.
        AppOpenAdManager manager = MyApplication.appOpenAdManager;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        j4.a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertFalse(AppOpenAdManager.adShowing);
        // Stopping and then starting again returns the app to the foreground, which is the trigger
        // checked here.
        controller.pause().stop();
        controller.start();
        // Back in the foreground: the held ad shows over the activity.
        assertTrue(AppOpenAdManager.adShowing);
        assertSame(controller.get(), manager.currentActivity);
        // Running the looper's pending tasks is what lets the dismissal and the reload happen.
        idleFor(0);
        // Dismissed: dropped, and another one loaded.
        assertFalse(AppOpenAdManager.adShowing);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    /**
     * Builds a viewer intent that starts at position 0, using count copies of the same image and
     * category; count sets how many pages can be swiped through.
     */
    private ActivityController<ImageViewActivity> viewer(int count) throws Exception {
        TestServer.start(new File("stubs/server/images"));
        String[] images = new String[count];
        String[] names = new String[count];
        Arrays.fill(images, "red.png");
        Arrays.fill(names, "Abstract");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewActivity.class)
                .putExtra("POSITION_ID", 0).putExtra("IMAGE_ARRAY", images).putExtra("IMAGE_CATNAME", names);
        return Robolectric.buildActivity(ImageViewActivity.class, intent).setup();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void sliderAdShowsOnlyFromTheSeventhPageChange() throws Exception {
        // With ready true, the ad paths in the viewer run.
        MyApplication.ready = true;
        ImageViewActivity activity = viewer(10).get();
        r4.a_2 slider = activity.sliderAd;
        TextView notice = activity.binding.tvShowingAd;
        // Six page changes, 1 through 6, are not enough: after a second of idling no notice has
        // appeared and the same slider ad is still held.
        for (int i = 1; i <= 6; i++) activity.binding.imageSlider.setCurrentItem(i);
        idleFor(1000);
        assertEquals(View.GONE, notice.getVisibility());
        assertSame(slider, activity.sliderAd);
        activity.binding.imageSlider.setCurrentItem(7);
        // The seventh change shows the notice at once; 600 ms later it is hidden and a fresh ad
        // object has replaced the old one.
        assertEquals(View.VISIBLE, notice.getVisibility());
        idleFor(600);
        assertEquals(View.GONE, notice.getVisibility());
        assertNotNull(activity.sliderAd);
        assertNotSame(slider, activity.sliderAd);
    }

    @Test
    public void favouriteAndSetAsShowTheirAdsFirstAndTheBannerFollowsTheViewer() throws Exception {
        MyApplication.ready = true;
        ActivityController<ImageViewActivity> controller = viewer(3);
        ImageViewActivity activity = controller.get();
        r4.a_2 fav = activity.favAd;
        r4.a_2 save = activity.saveAd;
        // The banner is attached to adView during setup and removed again by destroy, as the final
        // assertion checks.
        assertEquals(1, activity.binding.adView.getChildCount());

        activity.binding.iconFav.performClick();
        assertEquals(View.VISIBLE, activity.binding.tvShowingAd.getVisibility());
        idleFor(600);
        assertEquals(View.GONE, activity.binding.tvShowingAd.getVisibility());
        // Once the notice has been shown, the favourite ad is replaced, just as the slider ad is.
        assertNotSame(fav, activity.favAd);

        activity.binding.iconSetAs.performClick();
        assertEquals(View.VISIBLE, activity.binding.tvShowingAd.getVisibility());
        idleFor(600);
        assertNotSame(save, activity.saveAd);
        // The live-wallpaper chooser is launched after background work, so the test polls for it
        // rather than reading it at once.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).getNextStartedActivity().getAction());

        // Takes the activity through the rest of its lifecycle to destroy, which is when the
        // banner's child should be gone.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(0, activity.binding.adView.getChildCount());
    }

    @Test
    public void nativeAdsFillTheGridsAdRowAndTheViewersAdPage() throws Exception {
        File category = folder.newFolder("Nature");
        byte[] png = Files.readAllBytes(new File("stubs/server/images/Nature/green.png").toPath());
        // Thirty copies of one image give the grid enough items for a child to exist at position
        // 24, where the test reads the ad holder.
        for (int i = 0; i < 30; i++) Files.write(new File(category, "g" + i + ".png").toPath(), png);
        TestServer.start(folder.getRoot());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.latest_grid);
        // The adapter is set only after the server's listing arrives, so the test waits for it.
        TestServer.await(() -> grid.getAdapter() != null);
        idleFor(100);
        ViewGroup adHolder = grid.getChildAt(24).findViewById(R.id.adHolder);
        // A blank ad has no body: populateNativeAdView hides its view.
        assertEquals(View.INVISIBLE, ((NativeAdView) adHolder.getChildAt(0)).getBodyView().getVisibility());

        // Clearing ready before opening the viewer means the ad-height result comes from the
        // viewer's paging alone.
        MyApplication.ready = false;
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        // Pages through items 1 to 24; afterwards getAdHeight is expected to return 500.
        for (int i = 1; i <= 24; i++) viewer.binding.imageSlider.setCurrentItem(i);
        idleFor(100);
        assertEquals(500, viewer.getAdHeight());
    }
}
