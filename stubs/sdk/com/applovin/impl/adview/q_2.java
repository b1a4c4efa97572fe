// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.adview;

import android.content.Context;

public final class q_2 {
    public static void f(q_2 target, Context context) {}
}
