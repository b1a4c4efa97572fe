// Stand-in for Unity Mediation's ironSource adapter SDK manager (no real SDK here).
package com.unity3d.mediation.ironsourceadapter.ironsource;

import android.content.Context;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

public final class IronSourceSdkManager {
    public static final IronSourceSdkManager instance = new IronSourceSdkManager();

    public boolean initialized;

    public void initialize(Context context, IronSourceInstanceConfig config, IMediationInitializationListener listener) {}
}
