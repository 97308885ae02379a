/*
 * Passes a callback from the interface it implements on to the main screen, which then shows its
 * consent form.
 */
package app.ads;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

public final class ConsentListener implements e8.b_2.a_2 {

    public final MainActivity activity;

    public ConsentListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.consentInformation.a.b.getInt("consent_status", 0);
        activity.showConsentForm();
    }
}
