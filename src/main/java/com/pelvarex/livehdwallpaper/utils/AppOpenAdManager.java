/*
 * Keeps one ad object loaded and uses it whenever the process lifecycle reports ON_START. The
 * constructor registers for per-activity callbacks, which track the activity last started or
 * resumed, and passes itself to ProcessLifecycleOwner.o.l.a; onStart carries the ON_START
 * annotation. Outside SplashActivity, onStart hands the held object a ContentCallback through c
 * and the current activity through d, or calls loadAd when nothing is held or adShowing is set.
 * Each construction rereads the ad unit ID from resources into a static field.
 */
package com.pelvarex.livehdwallpaper.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.pelvarex.livehdwallpaper.R;

import h4.e_2;

import adcallbacks.ContentCallback;

import j4.a_2;

public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * While this is false, onStart neither uses nor loads an ad.
     */
    public static boolean enabled=true;

    public static String adUnitId;

    /**
     * Holds the object delivered to t in loadAd; while it is non-null, loadAd sends no new
     * request.
     */
    public a_2 appOpenAd = null;

    /**
     * Static, so it is shared by every manager; onStart only uses the held ad while it is false.
     */
    public static boolean adShowing = false;

    /** Set when the viewer has asked for an interstitial. */
    public static boolean interstitialRequested = false;
    private static final String LOG_TAG = "AppOpenManager";
    public final MyApplication application;

    /**
     * Current activity.
     */
    public Activity currentActivity;

    public AppOpenAdManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.o.l.a(this);


        adUnitId = application.getResources().getString(R.string.admob_interstitial_open_app);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // currentActivity is whichever activity was started or resumed last, and it is set to null
        // on any destroy.
        if (!currentActivity.getLocalClassName().contains(".SplashActivity") && enabled) {
            if (!adShowing && appOpenAd != null) {
                appOpenAd.c(new ContentCallback(this));
                appOpenAd.d(currentActivity);
            } else {
                loadAd();
            }
        }
        Log.e(LOG_TAG, " " + currentActivity.getLocalClassName());
    }

    /**
     * Request an ad request.
     */
    public final void loadAd() {
        if (appOpenAd != null) {
            return;
        }
        // t stores the loaded object in this manager's field, while r drops the load error, so
        // appOpenAd stays null and the next onStart calls loadAd again.
        a_2.a_3 loadCallback = new a_2.a_3() {
            @Override
            public final void t(Object ad) {
                appOpenAd = (a_2) ad;
            }

            @Override
            public final void r(h4.j_2 loadAdError) {
            }
        };
        e_2 request = new e_2(new e_2.a_2());
        a_2.b(this.application, adUnitId, request, loadCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears the field, even when a different activity is the one in
        // front.
        currentActivity = null;
    }
}
