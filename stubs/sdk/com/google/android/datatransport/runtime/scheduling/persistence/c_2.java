// Stand-in for a Google datatransport internal (no real library here): its event store.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface c_2 {
}
