// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.exoplayer2.m;

import com.applovin.exoplayer2.c.e_2;

public final class n_2 {
    public static final class a_2 {
        public static void g(a_2 target, e_2 argument) {}
    }
}
