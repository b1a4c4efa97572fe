// Stand-in for a Unity Mediation internal under its short build name (no real SDK here): the state of the ad with unit id a.
package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public final String a;
    public final AtomicReference<AdState> b = new AtomicReference<>(AdState.UNLOADED);

    public a_2(String adUnitId) {
        a = adUnitId;
    }

    public void a(AdState state) {
        b.set(state);
    }
}
