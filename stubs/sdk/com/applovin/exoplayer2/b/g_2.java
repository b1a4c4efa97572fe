// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here): the callee of an SDK lambda group.
package com.applovin.exoplayer2.b;

public final class g_2 {
    public static final class a_2 {
        public static void a(a_2 target, Exception error) {}
    }
}
