/*
 * Logs the outcome of each s2s callback send at fine level, ignoring the response body and the
 * exception details.
 */
package com.unity3d.mediation.s2s;

import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.TrackingCallbacks;

import okhttp3.Response;

public final class S2SCallbackLogger implements TrackingCallbacks.Callback {
  @Override
  public void onSuccess(Response response) {
    Logger.fine("Successfully sent s2s callback event");
  }

  @Override
  public void onFailure(Exception e) {
    Logger.fine("Failed to send an s2s callback event");
  }
}
