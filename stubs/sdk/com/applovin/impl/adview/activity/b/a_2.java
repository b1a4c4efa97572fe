// Stand-in for an AppLovin internal (no real SDK here): callees of SDK lambda groups.
package com.applovin.impl.adview.activity.b;

import android.view.View;
import com.applovin.impl.adview.n_2;

public final class a_2 {
    public static void i(n_2 target, Runnable action) {}

    public static void h(a_2 target, View view) {}
}
