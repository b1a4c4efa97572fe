// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public final class b {
    public static void a(b target, AdMetaInfo info) {}
}
