// Stand-in for Firebase Messaging's token store under its short build name (no real SDK here).
package com.google.firebase.messaging;

import android.content.SharedPreferences;

public final class c0 {
    public final SharedPreferences a;

    public c0(SharedPreferences preferences) {
        a = preferences;
    }

    public String a(String prefix, String suffix) {
        return prefix + "|T|" + suffix;
    }

    /** A stored token. */
    public static final class a_2 {
        public String a;

        public static String a(String token, String version, long timestamp) {
            return token + "|" + version + "|" + timestamp;
        }
    }
}
