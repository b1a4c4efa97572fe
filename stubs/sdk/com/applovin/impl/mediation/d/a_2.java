// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.b.f;

public final class a_2 {
    public static void a(a_2 target, f argument) {}
}
