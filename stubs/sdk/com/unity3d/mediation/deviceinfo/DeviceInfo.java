// Stand-in for Unity Mediation's device info (no real SDK here).
package com.unity3d.mediation.deviceinfo;

public final class DeviceInfo {
}
