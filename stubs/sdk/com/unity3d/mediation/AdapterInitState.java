// Stand-in for a Unity Mediation internal (no real SDK here): an adapter's initialization state.
package com.unity3d.mediation;

public enum AdapterInitState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED
}
