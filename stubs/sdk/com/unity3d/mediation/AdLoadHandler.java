// Stand-in for a Unity Mediation internal (no real SDK here): handles the load of an ad.
package com.unity3d.mediation;

public interface AdLoadHandler<T> {
}
