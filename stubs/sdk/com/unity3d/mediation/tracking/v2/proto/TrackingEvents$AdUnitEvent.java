// Stand-in for a Unity Mediation tracking event message (no real SDK here).
package com.unity3d.mediation.tracking.v2.proto;

public final class TrackingEvents$AdUnitEvent extends ProtoEvent {
    public static final class Builder {
        public TrackingEvents$AdUnitEvent build() {
            return new TrackingEvents$AdUnitEvent();
        }
    }
}
