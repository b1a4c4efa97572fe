// Stand-in for Facebook Audience Network's AudienceNetworkAds (no real SDK here): initialization needs no network.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    /** Nothing to set up without a network. */
    public static void initialize(Context context) {}

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }
}
