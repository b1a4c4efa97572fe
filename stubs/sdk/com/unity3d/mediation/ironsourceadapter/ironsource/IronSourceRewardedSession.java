// Stand-in for Unity Mediation's ironSource adapter internals (no real SDK here).
package com.unity3d.mediation.ironsourceadapter.ironsource;

public interface IronSourceRewardedSession {
}
