/*
 * Keeps an Android Context in one final field so it can be passed around as a single object.
 */
package com.unity3d.mediation;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
