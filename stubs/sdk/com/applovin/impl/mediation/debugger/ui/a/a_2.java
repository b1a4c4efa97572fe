// Stand-in for an AppLovin internal (no real SDK here): sets up its ad unit debugger screen.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class a_2 {
    private a_2() {}

    public static void b(c_2 listAdapter, com.applovin.impl.mediation.debugger.b.a.a_2 adUnit,
            com.applovin.impl.mediation.debugger.b.a.b network, n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {}
}
