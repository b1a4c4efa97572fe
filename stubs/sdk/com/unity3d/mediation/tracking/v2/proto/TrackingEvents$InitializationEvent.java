// Stand-in for a Unity Mediation tracking event message (no real SDK here).
package com.unity3d.mediation.tracking.v2.proto;

public final class TrackingEvents$InitializationEvent extends ProtoEvent {
    public static final class Builder {
        public TrackingEvents$InitializationEvent build() {
            return new TrackingEvents$InitializationEvent();
        }
    }
}
