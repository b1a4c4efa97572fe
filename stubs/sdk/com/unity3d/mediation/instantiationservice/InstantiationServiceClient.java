// Stand-in for Unity Mediation's instantiation service client (no real SDK here): there is no service to reach, so every request fails with an IOException.
package com.unity3d.mediation.instantiationservice;

import androidx.work.impl.a_2;
import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.tracking.EventTrackerClient;
import com.unity3d.mediation.tracking.TrackingBackend;
import com.unity3d.mediation.utilities.Utilities;
import concurrency.Concurrency;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class InstantiationServiceClient implements InstantiationApi {
    public InstantiationServiceClient(TrackingBackend backend, Concurrency concurrency, EventTrackerClient tracker,
            Utilities utilities, DeviceInfoProvider deviceInfo, a_2 signals) {}

    /**
     * Ignores every argument and sends nothing, unlike the real client, which requests the ad
     * unit's configuration from Unity's service.
     */
    @Override
    public Sdk.ConfigurationResponse requestConfiguration(String gameId, String adUnitId, String loadOptions,
            ArrayList<Participant> participants, Map<DataPrivacyLaw, ConsentStatus> userPrivacy, boolean scrubPii,
            String waterfallId) throws IOException {
        throw new IOException("No instantiation service here");
    }

    @Override
    public Sdk.InitializationResponse requestInitialization(String gameId, String userId,
            Map<DataPrivacyLaw, ConsentStatus> userPrivacy) throws IOException {
        throw new IOException("No instantiation service here");
    }
}
