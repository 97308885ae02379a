/*
 * In onCreate, sets the night mode from the Key_auto_dark_mode preference, starts the settings
 * manager returned by u2_2.c() with an InitializationListener, and then creates the
 * AppOpenAdManager kept in a static field.
 */
package com.pelvarex.livehdwallpaper.utils;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import h.g;

import o4.q2_2;
import o4.r;
import o4.r2_2;
import o4.t2_2;
import o4.u2_2;

import app.graph.dl;
import app.graph.e20;
import app.graph.mt;
import app.graph.n20;
import app.graph.tj;

public final class MyApplication extends Application {

    public static AppOpenAdManager appOpenAdManager;

    public static boolean ready;
    @Override
  public final void onCreate() {
      super.onCreate();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean isAutoDarkModeEnabled = sharedPreferences.getBoolean("Key_auto_dark_mode", false);

        if (isAutoDarkModeEnabled) {
            // Enable auto dark mode
            g.x(2);
        } else {
            // Disable auto dark mode
            g.x(1);
        }

        adcallbacks.InitializationListener callback = new adcallbacks.InitializationListener();
        u2_2 settingManager = u2_2.c();
        // Set when this call is the one that has to start the initialization
        boolean initialize = false;
        // Under lock a exactly one path runs: if c is set, the listener is queued in b; if d is
        // set, it is called at once with b(); otherwise this call sets c, queues the listener and
        // runs the setup below itself.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(callback);
            } else if (settingManager.d) {
                callback.a(settingManager.b());
            } else {
                settingManager.c = true;
                settingManager.b.add(callback);
                initialize = true;
            }
        }
        if (initialize) {
            // Setup runs under lock e, after lock a is released, so other callers can still queue
            // listeners in the meantime.
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.x0(new t2_2(settingManager));
                    settingManager.f.Q2(new mt());
                    settingManager.g.getClass();
                    settingManager.g.getClass();
                } catch (RemoteException e) {
                    n20.h("MobileAdsSettingManager initialization failed", e);
                }
               tj.a(this);
                // Both background paths also need the tj.g9 flag next to their own dl switch;
                // e20.a is tried before e20.b, and when neither applies, e runs synchronously
                // inside onCreate.
                if (((Boolean) dl.a.d()).booleanValue() && ((Boolean) r.d.c.a(tj.g9)).booleanValue()) {
                    n20.b("Initializing on bg thread");
                    e20.a.execute(new q2_2(settingManager, this));
                } else if (((Boolean) dl.b.d()).booleanValue() && ((Boolean) r.d.c.a(tj.g9)).booleanValue()) {
                    e20.b.execute(new r2_2(settingManager, this));
                } else {
                    n20.b("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }
        appOpenAdManager = new AppOpenAdManager(this);
    }
}
