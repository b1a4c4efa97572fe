// Stand-in for a Unity Mediation internal (no real SDK here): fetches an ad unit's configuration.
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.Participant;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import java.util.ArrayList;

public interface ConfigurationSource {
    Sdk.ConfigurationResponse fetchAdUnitConfiguration(BaseAd ad, String auctionId, ArrayList<Participant> participants,
            String waterfallId) throws LoadException;
}
