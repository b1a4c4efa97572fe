// Stand-in for a Unity Mediation internal (no real SDK here): the SDK's services.
package com.unity3d.mediation;

public interface MediationServices {
}
