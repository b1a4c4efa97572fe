// Stand-in for a Unity Mediation internal (no real SDK here): an adapter with its state.
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import java.util.Map;

public interface AdapterStateSource {
    Enums.AdNetworkName getAdNetworkName();

    void fetchHeaderBiddingToken(IHeaderBiddingTokenFetchListener listener, long timeoutMillis);

    Map<String, String> getInitParameters();

    AdapterInitState getState();
}
