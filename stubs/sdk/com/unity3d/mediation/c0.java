// Stand-in for a Unity Mediation internal under its short build name (no real SDK here): a load failure with its error.
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public class c0 extends Exception {
    public final LoadError a;

    public c0(LoadError error, String message) {
        super(message);
        a = error;
    }
}
