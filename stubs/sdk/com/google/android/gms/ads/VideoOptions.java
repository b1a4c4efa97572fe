// Stand-in for AdMob's VideoOptions (no real SDK here): no video plays here, so it holds no setting.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
