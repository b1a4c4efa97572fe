// Stand-in for an AppLovin internal (no real SDK here): the callee of a click lambda group.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public final class e_2 {
    public static void a(e_2 target, View view) {}
}
