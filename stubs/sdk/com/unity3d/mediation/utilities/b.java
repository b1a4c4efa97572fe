// Stand-in for a Unity Mediation internal (no real SDK here); no member is called.
package com.unity3d.mediation.utilities;

public final class b {
}
