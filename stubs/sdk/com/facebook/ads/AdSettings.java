// Stand-in for Facebook Audience Network's AdSettings (no real SDK here).
package com.facebook.ads;

public final class AdSettings {
    private static boolean testMode;

    private AdSettings() {}

    /**
     * Stored and never read here; Audience Network serves test ads while it is on.
     */
    public static void setTestMode(boolean value) { testMode = value; }
}
