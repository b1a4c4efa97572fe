// Stand-in for a Unity Mediation internal (no real SDK here): the identifiers reported with an ad's events.
package com.unity3d.mediation.tracking;

public interface TrackingIdentifiers {
    String getMedConfigId();

    String getInstanceId();

    String getAbVariantId();

    String getWaterfallId();

    /** The identifier of the ad instance. */
    default String getIdentifier() {
        return getInstanceId();
    }
}
