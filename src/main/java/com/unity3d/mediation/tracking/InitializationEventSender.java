package com.unity3d.mediation.tracking;

import com.unity3d.mediation.tracking.v2.proto.TrackingEvents$InitializationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deferred send of an initialization event. The builder is built when invoked, so later edits to
 * it are included.
 */
public final class InitializationEventSender implements Function1 {

  public final TrackingDispatcher client;
  public final TrackingEvents$InitializationEvent.Builder builder;
  public final String instanceId;

  public InitializationEventSender(
      TrackingDispatcher client,
      TrackingEvents$InitializationEvent.Builder builder,
      String instanceId) {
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

    // Returns Unit regardless of outcome; success or failure goes to the callback passed in.
    return Unit.INSTANCE;
  }
}
