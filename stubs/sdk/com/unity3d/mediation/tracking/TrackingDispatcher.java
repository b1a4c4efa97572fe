// Stand-in for Unity Mediation's tracking dispatcher (no real SDK here): no tracking server exists here, so every report is dropped.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.retrymanager.RetryManager;
import concurrency.Concurrency;

public final class TrackingDispatcher implements TrackingReporter {
    public final TrackingEventClient eventClient;

    public TrackingDispatcher(Concurrency concurrency, TrackingBackend backend, EventTrackerClient tracker,
            DeviceInfoProvider deviceInfo, RetryManager retryManager) {
        eventClient = new TrackingEventClient();
    }

    @Override public void trackEventStart(String gameId, String eventName) {}
    @Override public void trackEventComplete(String gameId, String eventName) {}
    @Override public void trackAdUnitEvent(String adUnitId, String eventName) {}
    @Override public void trackAdUnitEvent(String gameId, String adUnitId, String auctionId, String waterfallId) {}
    @Override public void trackAdUnitFailure(String gameId, String adUnitId, String auctionId, String waterfallId) {}
    @Override public void trackAdUnitComplete(TrackingIdentifiers identifiers, String adUnitId, String adFormat, String instanceId, String requestId) {}
    @Override public void trackAdUnitFailure(TrackingIdentifiers identifiers, String adUnitId, String adFormat, String instanceId, String requestId) {}
    @Override public void trackAdUnitLoad(String gameId, String adUnitId, String adFormat, String instanceId) {}
    @Override public void trackLineItemShow(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackLineItemRequest(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackInstanceEvent(String gameId, String adUnitId, String instanceId, String eventName) {}
    @Override public void trackInstanceError(String gameId, String adUnitId, String instanceId, String errorName) {}
    @Override public void trackLineItemComplete(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackLineItemFail(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackLineItemReward(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackLineItemImpression(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackLineItemClick(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackLineItemLoad(String adUnitId, AdNetwork adNetwork, TrackingIdentifiers identifiers, String lineItemId, String instanceId, String auctionId, Enums.UsageType usageType, String requestId) {}
    @Override public void trackAdUnitShow(String gameId, String adUnitId, String adFormat, String instanceId) {}
    @Override public void trackWaterfallEvent(String adUnitId, String instanceId, String eventName, String adFormat) {}
}
