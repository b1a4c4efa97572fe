// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.mediation.debugger.ui.b;

import android.content.Context;

public final class a_2 {
    public static void b(a_2 target, Context context) {}
}
