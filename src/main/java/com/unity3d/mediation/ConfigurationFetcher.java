/*
 * Gets an ad unit's configuration from the instantiation service and checks that the response
 * holds an ad unit whose format matches the requesting ad. requestConfiguration records an ad-unit
 * event before each request and a failure event only on IOException. fetchAdUnitConfiguration
 * records a waterfall event only after both checks pass. Every failure leaves as a LoadException
 * carrying a LoadError category. The tracker is optional, and each tracking call checks it for
 * null first.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.InstantiationApi;
import com.unity3d.mediation.instantiationservice.Participant;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.TrackingReporter;

import java.io.IOException;
import java.util.ArrayList;

public final class ConfigurationFetcher implements ConfigurationSource {
    public ConfigurationFetcher(InstantiationApi configService, TrackingReporter tracker) {
        this.configService = configService;
        this.tracker = tracker;
    }

    @Override
    public Sdk.ConfigurationResponse fetchAdUnitConfiguration(
            BaseAd ad,
            String auctionId,
            ArrayList<Participant> participants,
            String waterfallId
    ) throws LoadException {
        try {
            Sdk.ConfigurationResponse response =
                    requestConfiguration(ad, participants, auctionId, waterfallId);
            Logger.finer(response.toString());

            Sdk.ConfigurationResponse.AdUnit adUnit = response.getAdUnit();

            // A missing ad unit is rejected before its format is read.
            if (adUnit == null) {
                throw new ConfigurationException(
                        "Requested Ad Unit was not found.");
            }

            Enums.AdUnitFormat configFormat = adUnit.getAdUnitFormat();
            Enums.AdUnitFormat requestedFormat;
            // Turns the ad's tracking format into the configuration enum; for example, a banner ad
            // expects BANNER, so a response that reports INTERSTITIAL for it fails the comparison
            // below.
            switch (ad.getAdFormat()) {
                case AD_UNIT_FORMAT_REWARDED:
                    requestedFormat = Enums.AdUnitFormat.REWARDED;
                    break;
                case AD_UNIT_FORMAT_INTERSTITIAL:
                    requestedFormat = Enums.AdUnitFormat.INTERSTITIAL;
                    break;
                case AD_UNIT_FORMAT_BANNER:
                    requestedFormat = Enums.AdUnitFormat.BANNER;
                    break;
                // Any other format, including UNSPECIFIED, maps to UNRECOGNIZED, which passes the check
                // below only if the response also reports UNRECOGNIZED.
                default:
                    requestedFormat = Enums.AdUnitFormat.UNRECOGNIZED;
                    break;
            }

            if (!configFormat.equals(requestedFormat)) {
                throw new ConfigurationException(
                        "Requested Ad Unit has incorrect format.");
            }

            // Reached only after both checks pass, so a rejected response gets an ad-unit event
            // but no waterfall event.
            if (tracker != null) {
                tracker.trackWaterfallEvent(
                        ad.sdkSettings.getKey(),
                        ad.getAdUnitId(),
                        auctionId,
                        waterfallId
                );
            }

            return response;
        } catch (ConfigurationException e) {
            // Both checks above throw ConfigurationException, and so do connectivity failures from
            // requestConfiguration, so a missing ad unit or a wrong format is also reported as
            // NETWORK_ERROR.
            throw new LoadException("Exception raised while retrieving the Ad Unit Configuration: " + e, LoadError.NETWORK_ERROR);
        } catch (Exception e) {
            // Any other exception, including runtime exceptions from the service call, becomes
            // UNKNOWN, with the original exception's text in the message.
            throw new LoadException("Unknown error occurred while making load request in ad unit: " + e, LoadError.UNKNOWN);
        }
    }

    public Sdk.ConfigurationResponse requestConfiguration(BaseAd ad, ArrayList<Participant> participants, String auctionId, String waterfallId) throws ConfigurationException {
        try {
            // Recorded before the request, so every attempt is counted, including attempts that
            // then fail.
            if (tracker != null) {
                tracker.trackAdUnitEvent(
                        ad.sdkSettings.getKey(),
                        ad.getAdUnitId(),
                        auctionId,
                        waterfallId
                );
            }

            // Sends the privacy data built from the ad's context and a scrub flag read from
            // private shared preferences; the flag is false when it was never stored.
            return configService.requestConfiguration(
                    ad.sdkSettings.getKey(),
                    ad.getAdUnitId(),
                    ad.loadOptions,
                    participants,
                    DataPrivacy.fromContext(ad.context),
                    ad.context.getSharedPreferences("unity_mediation_data+privacy", Context.MODE_PRIVATE).getBoolean("scrub_pii", false),
                    waterfallId
            );
        } catch (IOException e) {
            // Only IOException is counted as an ad-unit failure and wrapped; other exceptions skip
            // this tracking and reach the caller's UNKNOWN branch.
            if (tracker != null) {
                tracker.trackAdUnitFailure(
                        ad.sdkSettings.getKey(),
                        ad.getAdUnitId(),
                        auctionId,
                        waterfallId
                );
            }

            // Keeps the IOException as the cause, and its message in the text that
            // fetchAdUnitConfiguration adds to its own message.
            throw new ConfigurationException("Failed to fetch Ad Unit due to connectivity issues: " + e.getMessage(), e);
        }
    }

    public final InstantiationApi configService;
    /**
     * May be null; every use in this class is guarded.
     */
    public final TrackingReporter tracker;
}
