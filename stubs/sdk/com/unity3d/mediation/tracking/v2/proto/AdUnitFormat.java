// Stand-in for Unity Mediation's tracking enum (no real SDK here).
package com.unity3d.mediation.tracking.v2.proto;

public enum AdUnitFormat implements AdFormat {
    AD_UNIT_FORMAT_UNSPECIFIED,
    AD_UNIT_FORMAT_REWARDED,
    AD_UNIT_FORMAT_INTERSTITIAL,
    AD_UNIT_FORMAT_BANNER
}
