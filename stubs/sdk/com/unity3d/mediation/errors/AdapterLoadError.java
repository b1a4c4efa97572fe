// Stand-in for Unity Mediation's AdapterLoadError (no real SDK here).
package com.unity3d.mediation.errors;

public enum AdapterLoadError {
    ADAPTER_PARAM_FAILURE,
    INITIALIZATION_ERROR
}
