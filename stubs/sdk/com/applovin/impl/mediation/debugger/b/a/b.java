// Stand-in for an AppLovin internal (no real SDK here); no member is called.
package com.applovin.impl.mediation.debugger.b.a;

public final class b {
}
