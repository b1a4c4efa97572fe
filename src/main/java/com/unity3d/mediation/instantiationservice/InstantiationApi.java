package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/**
 * Client for the instantiation service. Both calls are blocking requests that throw IOException on
 * I/O failure, so callers must handle the exception and keep these calls off threads that must not
 * block.
 */
public interface InstantiationApi {

    /**
     * Requests the configuration from the instantiation service.
     *
     * @param gameId Your game's Id.
     * @param platform The current platform.
     * @param userId The platform user's Id.
     * @param adapters Adapter objects with header bidding token.
     * @param userPrivacy The user's consent privacy settings.
     * @param isTestDevice The user's debug settings.
     * @param sdkVersion The current SDK version value.
     * @return The ConfigurationResponse proto data object.
     * @throws IOException an I/O error occurred in the request.
     */
    Sdk.ConfigurationResponse requestConfiguration(
            String gameId,
            String platform,
            String userId,
            ArrayList<Participant> adapters,
            Map<DataPrivacyLaw, ConsentStatus> userPrivacy,
            boolean isTestDevice,
            String sdkVersion)
            throws IOException;

    /**
     * Requests the initialization from the instantiation service.
     *
     * @param gameId Your game's Id.
     * @param userId The platform user's Id.
     * @param userPrivacy The user's consent privacy settings.
     * @return The InitializationResponse proto data object.
     * @throws IOException an I/O error occurred in the request.
     */
    Sdk.InitializationResponse requestInitialization(
            String gameId, String userId, Map<DataPrivacyLaw, ConsentStatus> userPrivacy)
            throws IOException;
}
