/*
 * Hosts the app's main screen. onCreate wires the drawer's three entries, puts MainFragment in the
 * container, starts the consent check and, when the application reports ready, requests an
 * interstitial. Navigation closes the drawer before swapping the fragment. Back is plain only
 * after a stored review flag is true. Until then each back press starts a review request, and
 * ReviewFlowListener receives the activity together with the manager.
 */
package com.pelvarex.livehdwallpaper.uiScreens;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.n_2;

import com.pelvarex.livehdwallpaper.R;
import com.pelvarex.livehdwallpaper.utils.MyApplication;

import app.ads.ConsentListener;
import app.ads.DrawerToggleClickListener;
import app.ads.MainActivityListener;
import app.ads.RateAppClickListener;
import app.ads.ReviewFlowListener;
import app.category.FavoriteFragment;
import app.category.MainFragment;

/**
 * The main screen: a drawer with Home, Favourites and Rate over the category grid, consent on
 * start, an interstitial load, and on back the review flow until it has been done.
 */
public final class MainActivity extends h.d_2 {
    public Binding binding;
    public e8.b_2 consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // show() later reads the drawer through this binding to close it.
        binding = new Binding(findViewById(R.id.drawer_layout));
        findViewById(R.id.menu_button).setOnClickListener(new DrawerToggleClickListener(this));
        findViewById(R.id.nav_home).setOnClickListener(v -> show(new MainFragment()));
        findViewById(R.id.nav_favorites).setOnClickListener(v -> show(new FavoriteFragment()));
        findViewById(R.id.nav_rate).setOnClickListener(new RateAppClickListener(this));
        // Every onCreate starts on the category grid.
        replace(R.id.fragment_container, new MainFragment());

        // Consent state is read from the default shared preferences, the same store onBackPressed
        // checks.
        consentInformation = new e8.b_2(PreferenceManager.getDefaultSharedPreferences(this));
        consentInformation.a(new ConsentListener(this));
        // If the application is not ready, no interstitial is requested on this launch. The
        // request uses the save ad unit id.
        if (MyApplication.ready) {
            r4.a_2.b(this, getString(R.string.admob_interstitial_id_save), new h4.e_2(new h4.e_2.a_2()),
                    new MainActivityListener(this));
        }
    }

    private void show(n_2 fragment) {
        ((DrawerLayout) binding.drawerLayout).c();
        replace(R.id.fragment_container, fragment);
    }

    public void showConsentForm() {
        // The callback is empty, so nothing here acts on the form's result.
        consentInformation.b(() -> { });
    }

    @Override
    public void onBackPressed() {
        // When the flag is missing it counts as false, so a first back press goes to the review
        // flow instead of leaving.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("KEY_IS_REVIEW_DONE", false)) {
            super.onBackPressed();
            return;
        }
        a8.e_2 reviewManager = new a8.e_2();
        d8.o_2 request = reviewManager.a();
        // The listener is attached before c() is called on the request.
        request.b.a(new d8.f_2(d8.e_2.a, new ReviewFlowListener(this, reviewManager)));
        request.c();
    }

    /** The views of activity_main. */
    public static final class Binding {
        public final View drawerLayout;

        Binding(View drawerLayout) {
            this.drawerLayout = drawerLayout;
        }
    }
}
