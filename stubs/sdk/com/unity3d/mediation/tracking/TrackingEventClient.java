// Stand-in for Unity Mediation's tracking event client (no real SDK here): no tracking server exists here, so each send fails.
package com.unity3d.mediation.tracking;

import java.io.IOException;

public final class TrackingEventClient {
    public void send(byte[] event, String instanceId, TrackingCallbacks.Callback callback) {
        callback.onFailure(new IOException("No tracking server here"));
    }
}
