// Stand-in for a Unity Mediation internal under its short build name (no real SDK here): a show error callback.
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.ShowError;

public interface c_2 {
    void a(ShowError error);
}
