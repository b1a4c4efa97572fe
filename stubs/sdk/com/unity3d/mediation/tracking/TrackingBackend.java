// Stand-in for a Unity Mediation internal (no real SDK here): the tracking network backend.
package com.unity3d.mediation.tracking;

public final class TrackingBackend implements TrackingCallbacks {
}
