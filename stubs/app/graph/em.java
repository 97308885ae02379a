// Stand-in for the ad SDK's native ad options parcel (not the real SDK): the app's constructor only.
package app.graph;

public class em {

    public em(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, o4.t3 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGesture, boolean swipeToClick) {
    }
}
