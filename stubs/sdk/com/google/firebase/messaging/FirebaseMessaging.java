// Stand-in for Firebase Messaging's FirebaseMessaging (no real SDK here): only the members a token-refresh lambda group reads.
package com.google.firebase.messaging;

import android.content.Context;
import com.google.firebase.c_2;

public final class FirebaseMessaging {
    public c_2 a;
    public Context d;
    public Version j;

    /** The token store of a context. */
    public static c0 c(Context context) {
        return new c0(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE));
    }

    /** The store key prefix of the app. */
    public String d() {
        return a.b_3;
    }

    public interface Version {
        String a();
    }
}
