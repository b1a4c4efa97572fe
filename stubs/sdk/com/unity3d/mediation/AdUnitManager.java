// Stand-in for a Unity Mediation internal (no real SDK here): built from the SDK's services.
package com.unity3d.mediation;

import android.content.Context;
import com.google.android.gms.internal.ads.u9;
import com.unity3d.mediation.instantiationservice.InstantiationServiceClient;
import com.unity3d.mediation.tracking.EventTrackerClient;
import com.unity3d.mediation.tracking.TrackingDispatcher;
import java.util.concurrent.ExecutorService;

public final class AdUnitManager {
    public AdUnitManager(MediationServices services, InstantiationServiceClient client, TrackingHelper helper,
            TrackingDispatcher reporter, EventTrackerClient tracker, ContextHolder context, u9 store,
            ExecutorService executor, Context appContext) {}
}
