// Stand-in for a Unity Mediation internal (no real SDK here): the outcome of one line item's load, awaited on its latch.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.errors.AdapterLoadError;
import java.util.concurrent.CountDownLatch;

public final class AdLoadResult {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile boolean loaded;
    public volatile Object ad;
    public volatile AdapterLoadError error;
    public volatile String message;

    public void fail(AdapterLoadError error, String message) {
        this.error = error;
        this.message = message;
        latch.countDown();
    }
}
