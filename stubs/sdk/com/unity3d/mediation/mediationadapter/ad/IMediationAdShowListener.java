// Stand-in for Unity Mediation's mediated ad show listener (no real SDK here).
package com.unity3d.mediation.mediationadapter.ad;

public interface IMediationAdShowListener {
}
