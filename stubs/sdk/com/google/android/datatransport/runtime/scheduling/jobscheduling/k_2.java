// Stand-in for a Google datatransport internal (no real library here): its work scheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface k_2 {
}
