// Stand-in for Unity Mediation's DataPrivacyLaw (no real SDK here).
package com.unity3d.mediation;

public enum DataPrivacyLaw {
    GDPR,
    CCPA
}
