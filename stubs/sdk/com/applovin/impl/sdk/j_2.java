// Stand-in for an AppLovin internal (no real SDK here): a_2 is told when an ad view shows only black.
package com.applovin.impl.sdk;

import android.view.View;

public final class j_2 {
    private j_2() {}

    public interface a_2 {
        void onBlackViewDetected(View view);
    }
}
