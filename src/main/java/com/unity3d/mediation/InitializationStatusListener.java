/*
 * Logs and tracks the outcome of one adapter's initialization for an ad unit. The adapter's
 * network name, adapter version and SDK version are captured once, in the constructor. Each
 * callback measures how long initialization took since this listener was built. Success logs at
 * info level and failure at warning level. Both report to the event tracker with the ad unit, the
 * converted network, the init parameters and the duration.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.tracking.EventTracker;

import java.util.Map;

public final class InitializationStatusListener implements IMediationInitializationListener {

    public final String adUnitId;
    public final Map<String, String> initParameters;
    public final EventTracker tracker;
    public final Enums.AdNetworkName adNetworkName;
    public final String adapterVersion;
    public final String sdkVersion;
    /**
     * elapsedRealtime is monotonic and counts time spent in sleep, so the durations below do not
     * change when the wall clock is adjusted; timing starts when this listener is constructed.
     */
    public final long startTimeMillis = SystemClock.elapsedRealtime();

    public InitializationStatusListener(String adUnitId, Map<String, String> initParameters, AdapterStateSource adapter, EventTracker tracker) {
        // The cast means any AdapterStateSource other than AdapterState throws ClassCastException
        // here.
        AdapterState adapterState = (AdapterState) adapter;
        adNetworkName = adapterState.getAdNetworkName();
        adapterVersion = androidx.activity.p_2.g(adNetworkName);
        sdkVersion = androidx.activity.p_2.m(adNetworkName);
        this.initParameters = initParameters;
        this.tracker = tracker;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onInitialized() {
        // For example, a listener built at 1000 ms of elapsed time and completing at 1450 ms
        // reports 450.
        long timeToInit = SystemClock.elapsedRealtime() - startTimeMillis;
        Logger.info((adNetworkName) + " adapter initialized. Adapter Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        tracker.trackAdapterInitComplete(adUnitId, androidx.activity.p_2.n(adNetworkName), initParameters, timeToInit);
    }

    @Override
    public void onFailed(AdapterInitializationError initializationError, String errorMessage) {
        long timeToInitFailure = SystemClock.elapsedRealtime() - startTimeMillis;
        // The adapter's error message is left out of the log line but passed to the tracker below,
        // with the error category.
        Logger.warning((adNetworkName) + " adapter failed to initialize. Adapter Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        tracker.trackAdapterInitError(adUnitId, androidx.activity.p_2.n(adNetworkName), initParameters, timeToInitFailure, errorMessage, initializationError);
    }
}
