// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here): a listener set; a_2 is an event run on each listener.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
