// Stand-in for a Unity Mediation internal (no real SDK here): built from the SDK's services.
package com.unity3d.mediation;

import com.unity3d.mediation.tracking.EventTrackerClient;
import com.unity3d.mediation.tracking.TrackingDispatcher;
import com.unity3d.mediation.waterfallservice.WaterfallRunner;

public final class LoadManager {
    public LoadManager(EventTrackerClient tracker, TrackingDispatcher reporter, WaterfallRunner runner, AdUnitManager adUnits) {}
}
