// Stand-in for Unity Mediation's ironSource adapter internals (no real SDK here).
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.app.Activity;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public final class IronSourceRewardedImpl implements IronSourceRewardedSession {
    public IronSourceRewardedImpl(String instanceId) {}

    /**
     * Never calls the listener, unlike the adapter, which loads an ad.
     */
    public void load(Activity activity, IMediationRewardedLoadListener listener, String instanceId) {}

    public void show(IMediationRewardedShowListener listener) {}
}
