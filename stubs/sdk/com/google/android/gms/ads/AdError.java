// Stand-in for AdMob's AdError (no real SDK here).
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    /**
     * The domain is dropped here; AdMob's AdError keeps it for getDomain().
     */
    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }

    /** The SDK's internal form of the error, as handed to its mediation callbacks. */
    public AdError zza() { return this; }
}
