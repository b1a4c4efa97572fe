// Stand-in for a Google datatransport internal (no real library here): its synchronization guard.
package com.google.android.datatransport.runtime.synchronization;

public interface b {
}
