// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public final class c_2 {
    public static void A(c_2 target, AdMetaInfo info) {}
}
