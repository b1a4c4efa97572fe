// Stand-in for a Unity Mediation internal (no real SDK here): publishes impressions; nobody subscribes here.
package com.unity3d.mediation;

public final class ImpressionEventPublisher {
    private ImpressionEventPublisher() {}

    public static void publish(String adUnitId, ImpressionData data) {}
}
