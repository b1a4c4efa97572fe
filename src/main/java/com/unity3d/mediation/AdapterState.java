/*
 * Wraps one network's initialization adapter with the app context, the network identity, a map of
 * init parameters and an atomic initialization state that starts as UNINITIALIZED.
 * InitializationStateListener moves that state on success or failure, and other code reads it
 * through getState. fetchHeaderBiddingToken races a timer against the adapter's answer. A flag
 * shared by TokenTimeoutTask and TokenFetchListener lets only one of token, failure or timeout
 * reach the caller's listener.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener;
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdapterState implements AdapterStateSource {
    public final ContextHolder contextHolder;
    public final IMediationInitializationAdapter adapter;
    public final AdNetwork adNetwork;

    public Map<String, String> initParameters;
    /**
     * Atomic because adapter callbacks may update it on threads other than the one that reads it.
     */
    public AtomicReference<AdapterInitState> state;

    @Override
    public Enums.AdNetworkName getAdNetworkName() {
        return this.adNetwork.asInitializationAdNetworkEnum();
    }

    @Override
    public void fetchHeaderBiddingToken(IHeaderBiddingTokenFetchListener listener, long timeoutMillis) {
        // Whichever of the timeout task or the fetch listener first flips this from false to true
        // delivers the single result, and the other then does nothing.
        final AtomicBoolean timedOut = new AtomicBoolean(false);

        final Timer timer = new Timer();
        final TokenTimeoutTask tokenTimerTask = new TokenTimeoutTask(timedOut, listener, timeoutMillis, timer);
        // The deadline is armed before the adapter is asked, so it also covers time spent inside
        // getHeaderBiddingToken; with a 500 ms timeout, the failure fires 500 ms after this line
        // if no answer has arrived.
        timer.schedule(tokenTimerTask, timeoutMillis);

        final TokenFetchListener tokenFetchListener = new TokenFetchListener(timedOut, listener, timer);
        adapter.getHeaderBiddingToken(contextHolder.context, tokenFetchListener);
    }

    @Override
    public Map<String, String> getInitParameters() {
        // Returns the live map, not a copy, so a caller's changes show up in this adapter's state.
        return this.initParameters;
    }

    @Override
    public AdapterInitState getState() {
        return state.get();
    }

    public AdapterState(ContextHolder contextHolder, IMediationInitializationAdapter adapter, AdNetwork adNetwork) {
        this.contextHolder = contextHolder;
        this.adapter = adapter;
        this.adNetwork = adNetwork;
        this.initParameters = new HashMap<>();
        this.state = new AtomicReference<>(AdapterInitState.UNINITIALIZED);
    }
}
