// Stand-in for AdMob's MediaContent (no real SDK here): the media of a native ad; ads here carry no video.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public boolean hasVideoContent() { return false; }

    public float getAspectRatio() { return 0f; }

    public float getDuration() { return 0f; }

    public VideoController getVideoController() { return videoController; }
}
