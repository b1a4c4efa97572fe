/*
 * Wraps an adapter initialization listener so that the shared AdapterState is updated before the
 * wrapped delegate hears the outcome.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

public final class InitializationStateListener implements IMediationInitializationListener {
    public final AdapterState adapterWrapper;
    public final IMediationInitializationListener delegate;

    public InitializationStateListener(AdapterState adapterWrapper, IMediationInitializationListener delegate) {
        this.adapterWrapper = adapterWrapper;
        this.delegate = delegate;
    }

    @Override
    public void onInitialized() {
        // compareAndSet only moves from INITIALIZING; in any other state, for example
        // UNINITIALIZED after an earlier failure, success leaves the state as it is, but the
        // delegate is still told.
        adapterWrapper.state.compareAndSet(AdapterInitState.INITIALIZING, AdapterInitState.INITIALIZED);
        delegate.onInitialized();
    }

    @Override
    public void onFailed(AdapterInitializationError initializationError, String adapterError) {
        // Failure resets the state unconditionally, whatever it was, before the delegate is told.
        adapterWrapper.state.set(AdapterInitState.UNINITIALIZED);
        delegate.onFailed(initializationError, adapterError);
    }
}
