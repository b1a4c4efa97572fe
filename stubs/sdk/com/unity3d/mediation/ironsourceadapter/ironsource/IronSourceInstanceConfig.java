// Stand-in for Unity Mediation's ironSource adapter configuration (no real SDK here).
package com.unity3d.mediation.ironsourceadapter.ironsource;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

public final class IronSourceInstanceConfig {
    public final String instanceId;

    public IronSourceInstanceConfig(String instanceId) {
        this.instanceId = instanceId;
    }

    public static IronSourceInstanceConfig fromConfiguration(MediationAdapterConfiguration configuration) {
        return new IronSourceInstanceConfig(configuration.getAdapterParameter("instanceId"));
    }
}
