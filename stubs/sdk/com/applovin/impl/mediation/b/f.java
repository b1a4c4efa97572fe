// Stand-in for an AppLovin internal (no real SDK here); no member is called.
package com.applovin.impl.mediation.b;

public final class f {
}
