// Stand-in for an AppLovin internal (no real SDK here); no member is called.
package com.applovin.impl.mediation.debugger.ui.d;

public final class c_2 {
}
