// Stand-in for AdMob's MediationAdLoadCallback (no real SDK here).
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(AdError error);

    void onFailure(String message);
}
