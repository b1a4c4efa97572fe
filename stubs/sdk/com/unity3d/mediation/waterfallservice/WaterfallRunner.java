// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.tracking.EventTrackerClient;
import java.util.concurrent.ExecutorService;

public final class WaterfallRunner {
    public WaterfallRunner(ExecutorService executor, EventTrackerClient tracker) {}
}
