// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public final class o3 {
    public static void a(WindowInsets insets, Context context) {}
}
