package com.unity3d.mediation.ironsourceadapter;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInstanceConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceRewardedImpl;

/**
 * Adapter implementation for IronSource's rewarded ads.
 */
public final class IronSourceRewardedAdapter implements IMediationRewardedAdapter {

  /**
   * Creates an instance of IMediationAd that can load rewarded ads.
   *
   * @param context The context of the rewarded ad.
   * @param config The configuration of the adapter.
   * @return An instance of an IMediationAd.
   */
  @Override
  public IMediationAd createAd(Context context, MediationAdapterConfiguration config) {
    // The loader is built from the configuration's instance id, while the ad's own instanceId
    // comes from the "adm" parameter. The two ids can therefore differ.
    IronSourceInstanceConfig instanceConfig = IronSourceInstanceConfig.fromConfiguration(config);
    String adm = config.getAdapterParameter("adm");
    return new IronSourceRewardedAd(
        this,
        context,
        new IronSourceRewardedImpl(instanceConfig.instanceId),
        adm,
        instanceConfig);
  }
}
