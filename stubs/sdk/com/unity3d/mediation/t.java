// Stand-in for a Unity Mediation internal under its short build name (no real SDK here): the game's installation.
package com.unity3d.mediation;

public class t {
    public String b() {
        return "";
    }

    public String getInstallationId() {
        return "";
    }
}
