// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here): a subtitle decoder taking its buffers back.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) {}
}
