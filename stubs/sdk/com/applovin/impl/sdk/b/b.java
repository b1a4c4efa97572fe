// Stand-in for an AppLovin internal (no real SDK here): dialog button handlers of its lambda groups.
package com.applovin.impl.sdk.b;

import android.content.DialogInterface;

public final class b {
    public static void b(b target, DialogInterface dialog, int which) {}

    public static void f(Runnable action, DialogInterface dialog, int which) {
        action.run();
    }
}
