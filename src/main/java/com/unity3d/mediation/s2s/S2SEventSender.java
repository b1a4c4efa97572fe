/*
 * Holds the HTTP client, tracking callbacks and retry policy for sending s2s events, together with
 * a target URL that can change.
 */
package com.unity3d.mediation.s2s;

import com.unity3d.mediation.retrymanager.RetryPolicy;
import com.unity3d.mediation.tracking.TrackingCallbacks;

public final class S2SEventSender implements S2SSender {

  public final S2SNetwork.HttpClient client;
  public final TrackingCallbacks callbacks;
  public final RetryPolicy retryPolicy;
  public String url;

  public S2SEventSender(
      S2SNetwork.HttpClient client, TrackingCallbacks callbacks, RetryPolicy retryPolicy) {
    this.callbacks = callbacks;
    this.client = client;
    this.retryPolicy = retryPolicy;
    // The URL starts out empty, and it is the only field that can be reassigned after
    // construction.
    this.url = "";
  }
}
