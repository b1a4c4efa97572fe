// Stand-in for an InMobi internal (no real SDK here): cb.h holds a JS dialog button handler.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class cb {
    public static final class h {
        public static void c(JsResult result, DialogInterface dialog, int which) {}
    }
}
