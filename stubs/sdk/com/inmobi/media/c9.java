// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public final class c9 {
    public static void C(c9 target, AdMetaInfo info) {}
}
