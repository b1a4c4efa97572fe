// Stand-in for Unity Mediation's DataPrivacy (no real SDK here): no consent is recorded here.
package com.unity3d.mediation;

import android.content.Context;
import java.util.EnumMap;
import java.util.Map;

public final class DataPrivacy {
    private DataPrivacy() {}

    public static Map<DataPrivacyLaw, ConsentStatus> fromContext(Context context) {
        return new EnumMap<>(DataPrivacyLaw.class);
    }
}
