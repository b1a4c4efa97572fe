// Stand-in for a Google datatransport internal (no real library here): its database helper's arguments.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;

public final class p_2 {
    public p_2(Context context, String name, int version) {}
}
