// Stand-in for Unity Mediation's ad base class (no real SDK here): its unit, format and settings.
package com.unity3d.mediation;

import android.content.Context;
import com.unity3d.mediation.ad.AdLoadListener;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

public abstract class BaseAd {
    public Context context;
    public Settings sdkSettings;
    public String loadOptions;

    public abstract String getAdUnitId();

    public abstract AdUnitFormat getAdFormat();

    public abstract void load(AdLoadListener listener);

    public interface Settings {
        String getKey();
    }
}
