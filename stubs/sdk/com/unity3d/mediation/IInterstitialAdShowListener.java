// Stand-in for Unity Mediation's IInterstitialAdShowListener (no real SDK here).
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IInterstitialAdShowListener {
    void onInterstitialAdShown();

    void onInterstitialAdShown(ImpressionData data);

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();

    void onInterstitialAdFailedShow(ShowError error, String message);
}
