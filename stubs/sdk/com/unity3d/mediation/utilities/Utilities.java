// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation.utilities;

public final class Utilities {
}
