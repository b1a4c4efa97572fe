// Stand-in for Unity Mediation's InterstitialAd (no real SDK here): holds its ad state.
package com.unity3d.mediation;

public final class InterstitialAd {
    public final StateHolder adStateHolder = new StateHolder();

    public static final class StateHolder {
        private volatile AdState state = AdState.UNLOADED;

        public void setState(AdState value) {
            state = value;
        }
    }
}
