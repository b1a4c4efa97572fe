// Stand-in for Unity Mediation's SdkInitializationError (no real SDK here).
package com.unity3d.mediation.errors;

public enum SdkInitializationError {
    INVALID_GAME_ID,
    UNKNOWN
}
