// Stand-in for a Unity Mediation internal (no real SDK here): the tracking info of a loaded ad.
package com.unity3d.mediation.tracking;

public final class e_2 {
    private final String id;

    public e_2(String id) {
        this.id = id;
    }

    public String b() {
        return id;
    }
}
