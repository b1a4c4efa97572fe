// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation;

import com.unity3d.mediation.tracking.EventTrackerClient;

public final class TrackingHelper {
    public TrackingHelper(EventTrackerClient tracker) {}
}
