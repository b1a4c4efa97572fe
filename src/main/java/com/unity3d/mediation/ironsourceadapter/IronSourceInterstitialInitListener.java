/*
 * Resumes an interstitial load that waits on IronSource SDK initialization.
 * IronSourceInterstitialAd.load passes this listener to the SDK manager when the SDK is not yet
 * initialized, and the manager then calls back here. On success, the same session load runs with
 * the ad's stored context and instance id. On failure, the load listener gets a load error.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialImpl;

public final class IronSourceInterstitialInitListener implements IMediationInitializationListener {

  /**
   * The {@link IMediationInterstitialLoadListener} used to report the results of the initialization.
   */
  public final IMediationInterstitialLoadListener loadListener;

  /** The {@link IronSourceInterstitialAd} with the load request information. */
  public final IronSourceInterstitialAd ad;

  public IronSourceInterstitialInitListener(
      IronSourceInterstitialAd ad, IMediationInterstitialLoadListener loadListener) {
    this.ad = ad;
    this.loadListener = loadListener;
  }

  /**
   * The Activity cast holds because IronSourceInterstitialAd.load rejects any non-Activity context
   * before it creates this listener.
   */
  @Override
  public void onInitialized() {
    ((IronSourceInterstitialImpl) ad.loader)
        .load((Activity) ad.context, loadListener, ad.instanceId);
  }

  @Override
  public void onFailed(AdapterInitializationError adapterInitializationError, String errorMessage) {
    // Every initialization failure reaches the caller as INITIALIZATION_ERROR, with the original
    // error and message kept in the text.
    loadListener.onFailed(
        AdapterLoadError.INITIALIZATION_ERROR,
        "ironSource experienced a load error: " + adapterInitializationError + " : " + errorMessage);
  }
}
