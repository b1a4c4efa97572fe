/*
 * Names each new thread "unity-mediation-thread-N", where N counts up from 1 for each factory; for
 * example, the third thread created is unity-mediation-thread-3.
 */
package com.unity3d.mediation;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MediationThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        // A fixed English locale keeps the number in plain ASCII digits whatever the device locale
        // is.
        return new Thread(r, String.format(Locale.ENGLISH, "%s-%d", "unity-mediation-thread", threadCount.incrementAndGet()));
    }
}
