// Stand-in for a Unity Mediation internal (no real SDK here): built from the SDK's services.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import concurrency.Concurrency;

public final class EventTrackerClient {
    public EventTrackerClient(TrackingBackend backend, Concurrency concurrency, DeviceInfoProvider deviceInfo) {}
}
