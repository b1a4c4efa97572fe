/*
 * Builds the SDK's whole service graph in its constructor, and the order of steps matters because
 * each later object takes earlier ones. One fixed pool of eight named worker threads is shared by
 * the ad unit manager and the waterfall runner. One tracking backend and one Concurrency object
 * are shared by the event tracker, tracking dispatcher, server-to-server sender and instantiation
 * client. The configuration fetcher and the ad unit manager use the same instantiation client. Any
 * failure during construction leaves the constructor unchanged.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.google.android.gms.internal.ads.u9;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.instantiationservice.InstantiationServiceClient;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.s2s.S2SEventSender;
import com.unity3d.mediation.tracking.EventTrackerClient;
import com.unity3d.mediation.tracking.TrackingBackend;
import com.unity3d.mediation.tracking.TrackingDispatcher;
import com.unity3d.mediation.utilities.Utilities;
import com.unity3d.mediation.waterfallservice.WaterfallRunner;

import concurrency.Concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediationSdk implements MediationServices {

    /**
     * Not assigned anywhere in this class.
     */
    public static MediationSdk instance;

    public final ConfigurationFetcher configFetcher;
    public final AdUnitManager adUnitManager;
    public final LoadManager loadManager;
    public final ExecutorService executor;
    public final TrackingDispatcher trackingReporter;
    public final EventTrackerClient eventTracker;
    public final Utilities utilities;
    public final RetryManager retryManager;
    public final S2SEventSender s2sClient;
    public final DeviceInfoProvider deviceInfo;
    public final TrackingHelper trackingHelper;

    public MediationSdk(Context context) {
        // Threads are named through MediationThreadFactory; the same pool is later handed to
        // AdUnitManager and WaterfallRunner.
        executor = Executors.newFixedThreadPool(8, new MediationThreadFactory());
        try {
            TrackingBackend trackingBackend = new TrackingBackend();
            retryManager = new RetryManager();
            Concurrency concurrency = new Concurrency(5);
            deviceInfo = new com.unity3d.mediation.deviceinfo.d_2(context);
            // Must exist before TrackingDispatcher, InstantiationServiceClient and TrackingHelper,
            // which all take it as an argument.
            eventTracker = new EventTrackerClient(
                    trackingBackend,
                    concurrency,
                    deviceInfo);
            trackingReporter = new TrackingDispatcher(
                    concurrency,
                    trackingBackend,
                    eventTracker,
                    deviceInfo,
                    retryManager);
            s2sClient = new S2SEventSender(concurrency, trackingBackend, retryManager);
            utilities = new Utilities();
            InstantiationServiceClient instantiationClient = new InstantiationServiceClient(
                    trackingBackend,
                    concurrency,
                    eventTracker,
                    utilities,
                    deviceInfo,
                    new androidx.work.impl.a_2(5));
            trackingHelper = new TrackingHelper(eventTracker);
            // Gets this SDK while it is still being built: configFetcher and loadManager are still
            // null during AdUnitManager's constructor, so that constructor must not use them.
            adUnitManager = new AdUnitManager(
                    this,
                    instantiationClient,
                    trackingHelper,
                    trackingReporter,
                    eventTracker,
                    new ContextHolder(context),
                    new u9(10),
                    executor,
                    context);
            // Given the non-null trackingReporter, so the fetcher's tracker null checks always
            // pass for this instance.
            configFetcher = new ConfigurationFetcher(
                    instantiationClient,
                    trackingReporter);
            loadManager = new LoadManager(
                    eventTracker,
                    trackingReporter,
                    new WaterfallRunner(executor, eventTracker),
                    adUnitManager
            );
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler, and the original throwable, checked or not, leaves the constructor
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and a
        // checked exception escapes without a throws clause.
        throw (T) throwable;
    }
}
