// Stand-in for a Runnable lambda group the app's build merged into an AppLovin package (no real SDK here): runs an ad unit's waterfall load; no waterfall runs here.
package com.applovin.impl.adview;

public final class n0 implements Runnable {
    public n0(Object ad, Object listener, long startMillis, int mode) {}

    @Override
    public void run() {}
}
