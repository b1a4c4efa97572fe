package com.unity3d.mediation.deviceinfo;

import com.google.android.gms.internal.ads.b2;

/**
 * Supplies device and SDK metadata. The advertising info comes from Play services, next to
 * separate getters for the advertising id and the tracking-limited flag.
 */
public interface DeviceInfoProvider {

    /**
     * This method returns the advertising id from the device.
     *
     * @return a string representing the advertising id.
     */
    String getAdvertisingId();

    /**
     * This method returns the device info metadata.
     *
     * @return device info metadata
     */
    DeviceInfo getDeviceInfo();

    /**
     * This method returns the advertising info from the device.
     *
     * @return the advertising info.
     */
    b2 getAdvertisingInfo();

    /**
     * This method returns the status of LAT of the device
     *
     * @return true if LAT has been set, and false otherwise.
     */
    boolean isAdTrackingLimited();

    /**
     * This method returns the status of test mode
     *
     * @return true if test mode has been set, and false otherwise.
     */
    boolean isTestMode();

    /**
     * This method returns the SDK version.
     *
     * @return the SDK version.
     */
    String getSdkVersion();
}
