// Stand-in for Unity Mediation's protocol enums (no real SDK here).
package com.unity3d.mediation.instantiationservice.v1.proto;

public final class Enums {
    private Enums() {}

    public enum AdUnitFormat { REWARDED, INTERSTITIAL, BANNER, UNRECOGNIZED }

    public enum AdNetworkName { IRONSOURCE, UNITY }

    public enum UsageType { WATERFALL, BIDDING }
}
