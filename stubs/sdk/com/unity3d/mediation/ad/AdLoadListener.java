// Stand-in for Unity Mediation's load listener (no real SDK here).
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

public interface AdLoadListener {
    void onFailed(LoadError error, String message);
}
