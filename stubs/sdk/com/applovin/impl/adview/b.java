// Stand-in for an AppLovin internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.impl.adview;

import android.webkit.WebView;

public final class b {
    public static void u(b target, WebView view) {}
}
