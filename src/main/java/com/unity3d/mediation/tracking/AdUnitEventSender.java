package com.unity3d.mediation.tracking;

import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$AdUnitEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deferred send of an ad unit event. Invoking it builds the event, serializes it and sends it with
 * the stored instance id.
 */
public final class AdUnitEventSender implements Function1 {

  public final TrackingDispatcher client;
  public final TrackingEvents$AdUnitEvent.Builder builder;
  public final String instanceId;

  public AdUnitEventSender(
      TrackingDispatcher client, TrackingEvents$AdUnitEvent.Builder builder, String instanceId) {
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
    // The send's result is not returned here; completion is reported only through the callback.
    return Unit.INSTANCE;
  }
}
