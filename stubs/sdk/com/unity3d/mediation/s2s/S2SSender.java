// Stand-in for a Unity Mediation internal (no real SDK here): sends server-to-server callbacks.
package com.unity3d.mediation.s2s;

public interface S2SSender {
}
