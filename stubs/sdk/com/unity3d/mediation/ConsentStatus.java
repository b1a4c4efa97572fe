// Stand-in for Unity Mediation's ConsentStatus (no real SDK here).
package com.unity3d.mediation;

public enum ConsentStatus {
    NOT_DETERMINED,
    GIVEN,
    DENIED
}
