/*
 * Robolectric tests that drive a fully set-up MainActivity through its drawer, its rate link, the
 * consent value it stores at startup, and its back-press review flow. Before every test, start()
 * launches the stub image server and then builds the activity, so each test gets a fresh activity
 * that is already pointed at the server. Assertions read both the views and the default shared
 * preferences that the activity writes.
 */
package com.pelvarex.livehdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.ads.ReviewFlowListener;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The server has to run before the activity is built, so the URL properties TestServer
        // sets are already in place when the activity is created.
        TestServer.start(new File("stubs/server/images"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() {
        View drawer = activity.findViewById(R.id.drawer);
        // The drawer starts hidden, and each click on the menu button toggles it, which is why the
        // test checks GONE, VISIBLE, GONE.
        assertEquals(View.GONE, drawer.getVisibility());
        activity.findViewById(R.id.menu_button).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.findViewById(R.id.menu_button).performClick();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void rateClosesTheDrawerAndOpensTheStorePage() {
        activity.findViewById(R.id.menu_button).performClick();
        activity.findViewById(R.id.nav_rate).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.drawer).getVisibility());
        // getNextStartedActivity removes the intent it returns, so each launch can be consumed
        // only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.pelvarex.livehdwallpaper", intent.getDataString());
    }

    @Test
    public void consentFormIsShownOnStart() {
        // The fallback is 0, so this passes only if startup itself stored 3 under the key.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("consent_status", 0));
    }

    @Test
    public void backRunsTheReviewFlowOnceThenLeaves() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        activity.onBackPressed();
        // Idling the main looper runs the work that the first back press posted; without it, the
        // review flag would still be unset.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("KEY_IS_REVIEW_DONE", false));
        assertFalse(activity.isFinishing());
        // The flag is now set, so this second press takes the leaving path and finishes the
        // activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedReviewRequestFinishesTheApp() {
        // Calls the listener's callback a directly, without any back press; the test expects this
        // to finish the activity and leave the review flag false.
        new ReviewFlowListener(activity, new a8.e_2()).a(new d8.o_2<>());
        assertTrue(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("KEY_IS_REVIEW_DONE", false));
    }
}
