// Stand-in for a Firebase Messaging internal (no real SDK here): sends a broadcast within the app.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

public final class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public void b(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
