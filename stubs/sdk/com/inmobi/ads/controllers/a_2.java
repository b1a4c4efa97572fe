// Stand-in for an InMobi internal (no real SDK here): callees of an SDK lambda group.
package com.inmobi.ads.controllers;

import com.inmobi.media.cb;
import com.inmobi.media.kc;

public final class a_2 {
    public static void a(a_2 target, kc argument) {}

    public static void c(a_2 target, cb argument) {}
}
