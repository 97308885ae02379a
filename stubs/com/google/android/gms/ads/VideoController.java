// Stand-in for the ad SDK's video controller (not the real SDK): blank ads carry no video.
package com.google.android.gms.ads;

public final class VideoController {

    private VideoLifecycleCallbacks videoLifecycleCallbacks;

    /**
     * This is fixed at false here, whereas the SDK reports whether the loaded ad has video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return videoLifecycleCallbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        videoLifecycleCallbacks = callbacks;
    }

    /** Video events; no video plays here, so none is reported. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
