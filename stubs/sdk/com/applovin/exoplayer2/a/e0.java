// Stand-in for a lambda group the app's build merged into an AppLovin package (no real SDK here): Unity Mediation's rewarded ad loader.
package com.applovin.exoplayer2.a;

import com.unity3d.mediation.waterfallservice.AdLoader;

public final class e0 implements AdLoader {
    public e0(Object factory, Object adapter, int mode) {}
}
