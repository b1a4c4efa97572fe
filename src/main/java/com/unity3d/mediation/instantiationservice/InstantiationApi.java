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
     * @param adUnitId The requested ad unit's Id.
     * @param loadOptions The ad's load options.
     * @param participants Adapter objects with header bidding token.
     * @param userPrivacy The user's consent privacy settings.
     * @param scrubPii Whether personal data must be scrubbed from the request.
     * @param waterfallId The Id of the waterfall being loaded.
     * @return The ConfigurationResponse proto data object.
     * @throws IOException an I/O error occurred in the request.
     */
    Sdk.ConfigurationResponse requestConfiguration(
            String gameId,
            String adUnitId,
            String loadOptions,
            ArrayList<Participant> participants,
            Map<DataPrivacyLaw, ConsentStatus> userPrivacy,
            boolean scrubPii,
            String waterfallId)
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
