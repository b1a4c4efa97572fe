// Stand-in for Unity Mediation's adapter initialization interface (no real SDK here).
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface IMediationInitializationAdapter {
    void getHeaderBiddingToken(Context context, IHeaderBiddingTokenFetchListener listener);
}
