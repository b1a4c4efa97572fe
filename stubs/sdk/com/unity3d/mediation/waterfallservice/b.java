// Stand-in for a Unity Mediation internal (no real SDK here): the waterfall of an ad unit; no member is called.
package com.unity3d.mediation.waterfallservice;

public interface b<A> {
}
