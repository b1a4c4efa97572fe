// Stand-in for a Unity Mediation internal (no real SDK here): reports an ad's load and show starts; no tracking server exists here.
package com.unity3d.mediation.tracking;

public class f {
    public void d(String gameId, String adUnitId, String loadId, String installationId) {}

    public void l(String gameId, String adUnitId, String loadId, String installationId) {}
}
