// Stand-in for Unity Mediation's AdState (no real SDK here).
package com.unity3d.mediation;

public enum AdState {
    UNLOADED,
    LOADING,
    LOADED,
    SHOWING
}
