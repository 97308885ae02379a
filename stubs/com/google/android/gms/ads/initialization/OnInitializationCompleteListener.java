// Stand-in for the ad SDK's initialisation listener (not the real SDK): a is called once initialisation completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void a(InitializationStatus status);
}
