// Stand-in for a Google datatransport internal (no real library here): built from its executor, store, scheduler and guard.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.c_2;
import com.google.android.datatransport.runtime.synchronization.b;
import java.util.concurrent.Executor;

public final class j_2 {
    public j_2(Executor executor, c_2 store, k_2 scheduler, b guard) {}
}
