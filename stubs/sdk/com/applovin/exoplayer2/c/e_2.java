// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here); no member is called.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
