// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation.s2s;

public final class S2SNetwork {
    private S2SNetwork() {}

    public interface HttpClient {
    }
}
