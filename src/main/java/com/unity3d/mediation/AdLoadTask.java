/*
 * Groups the ad being loaded, its fetched configuration response and the caller's load callback
 * into one AdLoadHandler for mediation ads; it keeps these three references and has no behavior of
 * its own.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.ad.AdLoadListener;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;

public final class AdLoadTask implements AdLoadHandler<IMediationAd<Object, Object>> {
    public final Sdk.ConfigurationResponse configuration;
    public final BaseAd loader;
    public final AdLoadListener loadCallback;

    public AdLoadTask(BaseAd loader, Sdk.ConfigurationResponse configurationResponse, AdLoadListener loadCallback) {
        this.loader = loader;
        this.configuration = configurationResponse;
        this.loadCallback = loadCallback;
    }
}
