/*
 * Resumes a rewarded load that waits on IronSource SDK initialization. IronSourceRewardedAd.load
 * passes this listener to the SDK manager, which calls back here. On success, the session load
 * runs. On failure, the load listener gets a load error.
 */
package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedImpl;

public final class IronSourceRewardedInitListener implements IMediationInitializationListener {

  /** The {@link IronSourceRewardedAd} with the load request information. */
  public final IronSourceRewardedAd ad;

  /**
   * The {@link IMediationRewardedLoadListener} responsible for handling the result of the
   * initialization and load call.
   */
  public final IMediationRewardedLoadListener loadListener;

  public IronSourceRewardedInitListener(
          IronSourceRewardedAd ad, IMediationRewardedLoadListener loadListener) {
    this.ad = ad;
    this.loadListener = loadListener;
  }

  /**
   * The Activity cast holds because IronSourceRewardedAd.load returns early for any other context.
   * The instance id passed here is the "adm" adapter parameter that createAd stores on the ad.
   */
  @Override
  public void onInitialized() {
    ((IronSourceRewardedImpl) ad.loader).load((Activity) ad.context, loadListener, ad.instanceId);
  }

  @Override
  public void onFailed(
      AdapterInitializationError adapterInitializationError, String errorMessage) {
    // The initialization error and its message are folded into a single INITIALIZATION_ERROR load
    // failure.
    loadListener.onFailed(
        AdapterLoadError.INITIALIZATION_ERROR,
        "ironSource experienced a load error: " + adapterInitializationError + " : " + errorMessage);
  }
}
