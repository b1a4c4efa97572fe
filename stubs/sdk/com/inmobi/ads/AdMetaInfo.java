// Stand-in for InMobi's AdMetaInfo (no real SDK here).
package com.inmobi.ads;

public final class AdMetaInfo {
}
