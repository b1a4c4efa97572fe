// Stand-in for a Unity Mediation internal under its short build name (no real SDK here); no member is called.
package com.unity3d.mediation;

public class v {
}
