// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here): an analytics listener; a_2 is the time of an event.
package com.applovin.exoplayer2.a;

public interface b {
    final class a_2 {
    }
}
