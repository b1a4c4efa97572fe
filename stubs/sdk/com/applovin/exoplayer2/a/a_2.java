// Stand-in for an AppLovin (ExoPlayer) internal (no real SDK here): analytics events that SDK lambda groups send to a listener.
package com.applovin.exoplayer2.a;

public final class a_2 {
    private a_2() {}

    public static void m(b.a_2 eventTime, b listener) {}

    public static void c0(b.a_2 eventTime, b listener) {}
}
