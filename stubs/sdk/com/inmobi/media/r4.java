// Stand-in for an InMobi internal (no real SDK here): a click handler of an SDK lambda group.
package com.inmobi.media;

import android.view.View;

public final class r4 {
    public static void a(r4 target, View view) {}
}
