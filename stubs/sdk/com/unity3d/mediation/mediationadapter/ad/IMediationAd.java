// Stand-in for Unity Mediation's mediated ad interface (no real SDK here).
package com.unity3d.mediation.mediationadapter.ad;

import android.content.Context;

public interface IMediationAd<L, S> {
    String getAdSourceInstance();

    void load(L listener);

    void show(Context context, S listener);
}
