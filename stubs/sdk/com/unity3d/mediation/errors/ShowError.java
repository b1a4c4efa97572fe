// Stand-in for Unity Mediation's ShowError (no real SDK here).
package com.unity3d.mediation.errors;

public enum ShowError {
    AD_NOT_LOADED
}
