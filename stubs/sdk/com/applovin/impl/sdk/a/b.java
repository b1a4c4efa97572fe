// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.sdk.a;

public final class b {
    public static void f(b target, String value) {}
}
