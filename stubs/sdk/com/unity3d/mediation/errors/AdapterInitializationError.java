// Stand-in for Unity Mediation's AdapterInitializationError (no real SDK here).
package com.unity3d.mediation.errors;

public enum AdapterInitializationError {
    ADAPTER_AD_NETWORK_ERROR
}
