// Stand-in for an AppLovin internal (no real SDK here): the callee of a click lambda group.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public final class c_2 {
    public static void a(c_2 target, View view) {}
}
