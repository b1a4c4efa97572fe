// Stand-in for an AppLovin internal (no real SDK here): the callee of a click lambda group.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public final class a_2 {
    public static void a(a_2 target, View view) {}
}
