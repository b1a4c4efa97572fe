// Stand-in for Unity Mediation's HeaderBiddingTokenError (no real SDK here).
package com.unity3d.mediation.errors;

public enum HeaderBiddingTokenError {
    AD_NETWORK_TIMED_OUT
}
