// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.sdk;

public final class ae {
    public static void d(ae target, String value) {}
}
