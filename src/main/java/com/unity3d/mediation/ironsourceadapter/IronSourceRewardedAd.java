package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInstanceConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedSession;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceSdkManager;

/** The implementation of {@link IMediationRewardedAd}. */
public final class IronSourceRewardedAd implements IMediationRewardedAd {

  /** An instance of the adapter that creates this instance of ad. */
  public final IronSourceRewardedAdapter dependency;

  /**
   * Value handed to the loader on load. It may differ from config.instanceId.
   */
  public final String instanceId;

  /** The context with which the ad is associated. */
  public final Context context;

  /** The instance of the loading implementation. */
  public final IronSourceRewardedSession loader;

  /** The setting to determine to use a test or live instance of the ad network. */
  public final IronSourceInstanceConfig config;

  /**
   * Constructs an ad with the target context and configuration.
   *
   * @param context the target context which the ad should be associated with.
   * @param config the configuration of the ad to be displayed.
   */
  public IronSourceRewardedAd(
          IronSourceRewardedAdapter dependency,
          Context context,
          IronSourceRewardedSession loader,
          String instanceId,
          IronSourceInstanceConfig config) {
    this.dependency = dependency;
    this.context = context;
    this.loader = loader;
    this.instanceId = instanceId;
    this.config = config;
  }

  /** Returns the network's instance ID associated with this instance. */
  @Override
  public String getAdSourceInstance() {
    // Returns config.instanceId rather than the instanceId field.
    return this.config.instanceId;
  }

  /**
   * Loads a rewarded ad.
   *
   * @param listener callback for listening rewarded ad loading events.
   */
  @Override
  public void load(IMediationAdLoadListener listener) {
    // Callers must pass a rewarded load listener or the cast fails.
    IMediationRewardedLoadListener loadListener = (IMediationRewardedLoadListener) listener;

    // Returns early with ADAPTER_PARAM_FAILURE when no Activity is available, before any SDK
    // initialization.
    if (!(this.context instanceof Activity)) {
      loadListener.onFailed(
          AdapterLoadError.ADAPTER_PARAM_FAILURE,
          "IronSource requires an activity context for its ad load operation");

      return;
    }

    // Initializing IronSource SDK
    IronSourceSdkManager sdkManager = IronSourceSdkManager.instance;
    // Loads immediately once the shared SDK is initialized; otherwise the init listener performs
    // the load after initialization.
    if (sdkManager.initialized) {
      ((IronSourceRewardedImpl) this.loader).load((Activity) this.context, loadListener, instanceId);
    } else {
      // The SDK is initialized with the application context; the Activity is used only for the
      // load.
      sdkManager.initialize(
          this.context.getApplicationContext(),
          this.config,
          new IronSourceRewardedInitListener(this, loadListener));
    }
  }

  /**
   * Shows a rewarded ad.
   *
   * @param context the context to show the ad
   * @param listener the callback listening to rewarded ad showing events
   */
  @Override
  public void show(Context context, IMediationAdShowListener listener) {
    // The given context is not used when showing.
    IMediationRewardedShowListener showListener = (IMediationRewardedShowListener) listener;

    ((IronSourceRewardedImpl) this.loader).show(showListener);
  }
}
