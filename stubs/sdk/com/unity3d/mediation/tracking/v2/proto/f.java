// Stand-in for a Unity Mediation tracking enum under its short build name (no real SDK here).
package com.unity3d.mediation.tracking.v2.proto;

public enum f {
    REWARDED,
    INTERSTITIAL,
    BANNER
}
