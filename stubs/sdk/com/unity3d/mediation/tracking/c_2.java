// Stand-in for a Unity Mediation internal (no real SDK here): the ad unit event tracker; no tracking server exists here.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.v2.proto.f;

public class c_2 {
    public void g(String gameId, f format, String adUnitId) {}

    public void i(String gameId, f format, String adUnitId) {}

    public void n(String gameId, f format, String adUnitId, String trackingId, AdNetwork network, Enums.UsageType usage,
            long startMillis) {}

    public void o(String gameId, f format, String adUnitId, String trackingId, String instanceId, AdNetwork network,
            Enums.UsageType usage, ShowError error) {}
}
