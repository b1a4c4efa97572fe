// Stand-in for a Unity Mediation internal under its short build name (no real SDK here): a load callback.
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

public interface b {
    void a(LoadError error, String message);
}
