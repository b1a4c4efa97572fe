package com.unity3d.mediation.tracking;

import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$LineItemEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deferred send of a line item event through the dispatcher's event client, keyed by instance id.
 */
public final class LineItemEventSender implements Function1 {

  public final TrackingDispatcher client;
  public final TrackingEvents$LineItemEvent.Builder builder;

  public final String instanceId;

  public LineItemEventSender(
      TrackingDispatcher client, TrackingEvents$LineItemEvent.Builder builder, String instanceId) {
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

    // Completion goes to the callback; the returned Unit carries no status.
    return Unit.INSTANCE;
  }
}
