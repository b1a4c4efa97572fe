// Stand-in for Unity Mediation's Logger (no real SDK here): writes to logcat.
package com.unity3d.mediation.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "UnityMediation";

    private Logger() {}

    public static void warning(String message) { Log.w(TAG, message); }

    public static void info(String message) { Log.i(TAG, message); }

    public static void fine(String message) { Log.d(TAG, message); }

    public static void finer(String message) { Log.v(TAG, message); }
}
