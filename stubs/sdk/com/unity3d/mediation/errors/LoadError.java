// Stand-in for Unity Mediation's LoadError (no real SDK here).
package com.unity3d.mediation.errors;

public enum LoadError {
    NETWORK_ERROR,
    SDK_NOT_INITIALIZED,
    UNKNOWN
}
