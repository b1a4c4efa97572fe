// Stand-in for an AppLovin internal (no real SDK here): a_2 is told when an activity is created.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b {
    private b() {}

    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
