// Stand-in for Unity Mediation's device info provider under its short build name (no real SDK here): no advertising id exists here.
package com.unity3d.mediation.deviceinfo;

import android.content.Context;
import com.google.android.gms.internal.ads.b2;

public final class d_2 implements DeviceInfoProvider {
    public d_2(Context context) {}

    @Override public String getAdvertisingId() { return null; }

    @Override public DeviceInfo getDeviceInfo() { return new DeviceInfo(); }

    @Override public b2 getAdvertisingInfo() { return null; }

    @Override public boolean isAdTrackingLimited() { return true; }

    @Override public boolean isTestMode() { return false; }

    @Override public String getSdkVersion() { return ""; }
}
