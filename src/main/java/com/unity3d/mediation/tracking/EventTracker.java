package com.unity3d.mediation.tracking;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.HeaderBiddingTokenError;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.Map;

/**
 * Interface for tracking SDK events (telemetry).
 */
public interface EventTracker {

  /**
   * Tracks the SDK initialization completion.
   *
   * @param gameId the id identifying the game
   */
  void trackInitializationComplete(String gameId);

  /**
   * Tracks the start of mediation for the given game.
   */
  void trackMediationStart(String gameId);

  void trackAdUnitRequest(String gameId, String adFormat);

  void trackAdUnitCreated(String gameId, String adUnitId);

  /**
   * The sdkVersion and gameId arguments are ints here, while other methods take gameId as a
   * String.
   */
  void trackInitEvent(String initId, String status, String code, String instanceId, int sdkVersion, int gameId);

  /**
   * Tracks a completed adapter initialization.
   *
   * @param gameId the id identifying the game
   * @param adNetwork the ad network of the adapter
   * @param adapterVersions the versions loaded as part of the initialization
   * @param durationMs the duration of the initialization
   */
  void trackAdapterInitComplete(
      String gameId, AdNetwork adNetwork, Map adapterVersions, long durationMs);

  /**
   * Tracks a failed adapter initialization.
   *
   * @param gameId the id identifying the game
   * @param adNetwork the ad network of the adapter
   * @param adapterVersions the versions loaded as part of the initialization
   * @param durationMs the duration of the initialization
   * @param errorMessage the description of the failure
   * @param initializationError the initialization error
   */
  void trackAdapterInitError(
      String gameId,
      AdNetwork adNetwork,
      Map adapterVersions,
      long durationMs,
      String errorMessage,
      AdapterInitializationError initializationError);

  /**
   * Records a header bidding token failure, with its reason and latency, for one network and ad
   * format.
   */
  void trackHeaderBiddingTokenError(
          String gameId, String adFormat, AdNetwork adNetwork, HeaderBiddingTokenError reason, String description, long latencyMs);

  void trackHeaderBiddingTokenSuccess(
          String gameId, String adFormat, AdNetwork adNetwork, long latencyMs);

  /**
   * Tracks an ad show event.
   *
   * @param adFormat the ad format
   * @param adNetwork The ad network that is showing the ad.
   * @param adapterVersions The versions loaded as part of the initialization.
   * @param usageType the usage type
   */
  void trackAdapterShow(
      String adFormat,
      AdNetwork adNetwork,
      Map adapterVersions,
      Enums.UsageType usageType);

  /**
   * Tracks an ad show start event.
   *
   * @param adUnitId the ad id
   * @param adFormat the ad format
   * @param instanceId the instance id
   * @param lineItemId the line item id
   * @param adNetwork the ad network
   * @param requestId the request id
   * @param usageType the usage type
   * @param durationMs the amount of time this request took
   */
  void trackShowStart(
      String adUnitId,
      com.unity3d.mediation.tracking.v2.proto.AdFormat adFormat,
      String instanceId,
      String lineItemId,
      AdNetwork adNetwork,
      String requestId,
      Enums.UsageType usageType,
      long durationMs);

  /**
   * The waterfallId ties this start event to the matching trackWaterfallComplete call.
   */
  void trackWaterfallStart(
      String adUnitId,
      com.unity3d.mediation.tracking.v2.proto.AdFormat adFormat,
      String waterfallId);

  /**
   * Reports a bidding outcome for one line item, with status, stage and an integer reason code.
   */
  void trackBiddingResult(
      String waterfallId, String lineItem, String status, String stage, String adNetwork, int reason);

  void trackWaterfallComplete(
      String adUnitId, com.unity3d.mediation.tracking.v2.proto.AdFormat adFormat, String waterfallId);

  /**
   * Records one bid response within a waterfall, keyed by auction and instance, with an integer
   * error code.
   */
  void trackBidResponse(
      String waterfallId,
      String auctionId,
      String status,
      String instanceId,
      int errorCode);

  /**
   * Tracks when an ad load operation fails at the adapter level.
   *
   * @param gameId the id identifying the game
   * @param adUnitId the ad unit
   * @param lineItemId the line item
   * @param instanceId the instance id
   * @param adNetwork the mediated ad network
   * @param adapterLoadError The specific error that caused the load failure
   * @param errorMessage Additional error details
   * @param latencyMs Ad load latency in milliseconds
   */
  void trackAdapterLoadError(
          String gameId,
          String adUnitId,
          String lineItemId,
          String instanceId,
          AdNetwork adNetwork,
          AdapterLoadError adapterLoadError,
          String errorMessage,
          long latencyMs);

  /**
   * Marks the start of an adapter load, correlated by requestId and waterfallId.
   */
  void trackAdapterLoadStart(
      String adFormat,
      String instanceId,
      String lineItemId,
      AdNetwork adNetwork,
      String requestId,
      String waterfallId);

  /**
   * Records a successful load along with its duration in milliseconds.
   */
  void trackLoadSuccess(
      String adUnitId,
      com.unity3d.mediation.tracking.v2.proto.AdFormat adFormat,
      String instanceId,
      String lineItemId,
      AdNetwork adNetwork,
      Enums.UsageType usageType,
      long durationMs);

  /**
   * Tracks when an ad load operation fails at the line item level.
   *
   * @param adUnitId the ad unit
   * @param adFormat the ad format
   * @param lineItemId the line item
   * @param instanceId the instance
   * @param loadError Line item load error.
   * @param latencyMs Ad load latency in milliseconds
   */
  void trackLineItemLoadError(
          String adUnitId,
          com.unity3d.mediation.tracking.v2.proto.AdFormat adFormat,
          String lineItemId,
          String instanceId,
          LoadError loadError,
          long latencyMs);

  /**
   * Tracks a token request, with its status as an integer.
   */
  void trackTokenRequest(String adFormat, String adUnitId, String adNetwork, int status);

  /**
   * Enables or disables telemetry event tracking at the tracker level.
   *
   * @param enabled true to enable tracking, false to disable all tracking
   */
  void setTrackingEnabled(boolean enabled);

  /**
   * Tracks an ad show failure event.
   *
   * @param adUnitId the ad id
   * @param adFormat the ad format
   * @param instanceId the instance id
   * @param lineItemId the line item id
   * @param showId the show id
   * @param adNetwork the ad network
   * @param usageType the usage type
   * @param showError the show error
   */
  void trackShowError(String adUnitId, com.unity3d.mediation.tracking.v2.proto.AdFormat adFormat, String instanceId, String lineItemId, String showId, AdNetwork adNetwork, Enums.UsageType usageType, ShowError showError);
}
