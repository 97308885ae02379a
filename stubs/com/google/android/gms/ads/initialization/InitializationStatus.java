// Stand-in for the ad SDK's initialisation status (not the real SDK): no adapters, so nothing to report.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
