// Stand-in for a Unity SCAR adapter internal (no real SDK here): the hook run when a signal is done.
package com.unity3d.scar.adapter.common;

public interface a_2 {
    void b();
}
