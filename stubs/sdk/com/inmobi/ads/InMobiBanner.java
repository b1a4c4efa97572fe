// Stand-in for InMobi's InMobiBanner (no real SDK here).
package com.inmobi.ads;

public final class InMobiBanner {
}
