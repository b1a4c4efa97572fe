package com.unity3d.mediation.tracking;

import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$WaterfallEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deferred send of a waterfall event. The argument must be a TrackingCallbacks.Callback or the
 * cast fails.
 */
public final class WaterfallEventSender implements Function1 {

  public final TrackingDispatcher client;
  public final TrackingEvents$WaterfallEvent.Builder builder;

  public final String instanceId;

  public WaterfallEventSender(
      TrackingDispatcher client, TrackingEvents$WaterfallEvent.Builder builder, String instanceId) {
    this.client = client;
    this.builder = builder;
    this.instanceId = instanceId;
  }

  /**
   * Invokes the stored client's send method with the stored protobuf event.
   *
   * @param callback The callback to be invoked after the tracking operation completes.
   * @return Unit after tracking attempt
   */
  @Override
  public Object invoke(Object callback) {
    client.eventClient.send(
        builder.build().toByteArray(), instanceId, (TrackingCallbacks.Callback) callback);

    // Unit is returned no matter how the send turns out.
    return Unit.INSTANCE;
  }
}
