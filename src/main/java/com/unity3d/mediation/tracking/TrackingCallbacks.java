package com.unity3d.mediation.tracking;

import okhttp3.Response;

/**
 * Interface containing the callback for the lifecycle of an event sending task.
 */
public interface TrackingCallbacks {

  /**
   * Interface containing callbacks for the lifecycle of an event sending task.
   *
   * <p>For each of the operations that are started, the possible outcomes is that the operation
   * will be: finished successfully or fail.
   */
  interface Callback {

    /**
     * Called if the event was successfully sent.
     *
     * @param response The response from the event.
     */
    void onSuccess(Response response);

    /**
     * Called if there was an error sending an event.
     *
     * @param e contains the error.
     */
    void onFailure(Exception e);
  }
}
