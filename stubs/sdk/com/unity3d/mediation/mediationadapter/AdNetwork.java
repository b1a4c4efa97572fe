// Stand-in for Unity Mediation's AdNetwork (no real SDK here).
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

public enum AdNetwork {
    IRONSOURCE,
    UNITY;

    public Enums.AdNetworkName asInitializationAdNetworkEnum() {
        return Enums.AdNetworkName.valueOf(name());
    }
}
