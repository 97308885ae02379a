// Stand-in for the ad SDK's media content (not the real SDK): a blank ad's media, with a video controller and no video.
package com.google.android.gms.ads;

public final class MediaContent {

    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }
}
