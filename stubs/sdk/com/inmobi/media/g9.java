// Stand-in for an InMobi internal (no real SDK here): a click handler of an SDK lambda group.
package com.inmobi.media;

import android.view.View;

public final class g9 {
    public static void a(g9 target, View view) {}
}
