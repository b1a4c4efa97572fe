// Stand-in for an InMobi internal (no real SDK here): callees of an SDK lambda group.
package com.inmobi.ads.controllers;

import com.inmobi.media.kc;
import java.util.Map;

public final class e_2 {
    public static void r(e_2 target, Map<Object, Object> params) {}

    public static void t(e_2 target, kc argument) {}
}
