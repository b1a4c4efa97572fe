// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public final class s0 {
    public static void a(s0 target, ApplicationExitInfo info) {}
}
