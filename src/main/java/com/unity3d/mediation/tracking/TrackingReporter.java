package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

/** This is an interface that defines the reporting for tracking events. */
public interface TrackingReporter {
  /**
   * Tracks when an event is started.
   *
   * @param gameId The identifier of the game.
   * @param eventName The name of the event to be tracked.
   */
  void trackEventStart(String gameId, String eventName);

  /**
   * Tracks when an event is completed.
   *
   * @param gameId The identifier of the game.
   * @param eventName The name of the event to be tracked.
   */
  void trackEventComplete(String gameId, String eventName);

  /**
   * Tracks an event of an ad unit.
   *
   * @param adUnitId The identifier of the ad unit.
   * @param eventName The name of the event to be tracked.
   */
  void trackAdUnitEvent(String adUnitId, String eventName);

  /** Tracks the completion of an ad unit event. */
  void trackAdUnitComplete(
      TrackingIdentifiers identifiers,
      String adUnitId,
      String adFormat,
      String instanceId,
      String requestId);

  /** Tracks an event of an ad unit's configuration request within a waterfall. */
  void trackAdUnitEvent(String gameId, String adUnitId, String auctionId, String waterfallId);

  /** Tracks a failure of an ad unit's configuration request within a waterfall. */
  void trackAdUnitFailure(String gameId, String adUnitId, String auctionId, String waterfallId);

  /** Tracks the failure of an ad unit event. */
  void trackAdUnitFailure(
      TrackingIdentifiers identifiers,
      String adUnitId,
      String adFormat,
      String instanceId,
      String requestId);

  /** Tracks the start of an ad unit's loading process. */
  void trackAdUnitLoad(String gameId, String adUnitId, String adFormat, String instanceId);

  /** Tracks when a line item starts showing. */
  void trackLineItemShow(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks when a line item's request is initiated. */
  void trackLineItemRequest(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks when an instance event occurs. */
  void trackInstanceEvent(String gameId, String adUnitId, String instanceId, String eventName);

  /** Tracks when an instance error occurs. */
  void trackInstanceError(String gameId, String adUnitId, String instanceId, String errorName);

  /** Tracks the completion of a line item. */
  void trackLineItemComplete(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks when a line item fails. */
  void trackLineItemFail(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks a reward of a line item. */
  void trackLineItemReward(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks an impression of a line item. */
  void trackLineItemImpression(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks a click of a line item. */
  void trackLineItemClick(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks a load of a line item. */
  void trackLineItemLoad(
      String adUnitId,
      AdNetwork adNetwork,
      TrackingIdentifiers identifiers,
      String lineItemId,
      String instanceId,
      String auctionId,
      Enums.UsageType usageType,
      String requestId);

  /** Tracks the event of an ad unit being shown. */
  void trackAdUnitShow(String gameId, String adUnitId, String adFormat, String instanceId);

  /**
   * Tracks the event of a waterfall for a given ad unit.
   *
   * @param adUnitId The identifier of the ad unit.
   * @param instanceId The instance identifier associated with the adapter.
   * @param eventName The name of the event to be tracked.
   * @param adFormat The format of the ad.
   */
  void trackWaterfallEvent(String adUnitId, String instanceId, String eventName, String adFormat);
}
