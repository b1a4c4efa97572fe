// Stand-in for a Unity Mediation internal (no real SDK here): loads an ad of one network.
package com.unity3d.mediation.waterfallservice;

public interface AdLoader<T> {
}
