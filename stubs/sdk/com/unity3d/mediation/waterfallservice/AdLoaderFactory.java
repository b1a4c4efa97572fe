// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdLoaderFactory<T> {
    AdLoader<T> createAdLoader(AdNetwork network) throws IllegalArgumentException;
}
