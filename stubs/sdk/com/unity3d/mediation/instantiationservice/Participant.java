// Stand-in for a Unity Mediation internal (no real SDK here): an adapter taking part in an auction.
package com.unity3d.mediation.instantiationservice;

public final class Participant {
}
