// Stand-in for an AppLovin internal (no real SDK here): its consent flow; a_2 is told when the flow completes.
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;
import android.net.Uri;

public final class c_2 {
    public interface a_2 {
        void onFlowCompleted(com.applovin.impl.privacy.a.a_2 result);
    }

    public static void c(Uri uri, DialogInterface dialog, int which) {}

    public static void d(c_2 flow, com.applovin.impl.privacy.a.a_2 result) {}
}
