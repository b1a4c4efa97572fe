// Stand-in for the Unity SCAR adapter's DispatchGroup (no real SDK here): leave() is run when a signal is done.
package com.unity3d.scar.adapter.common;

public interface DispatchGroup {
    void leave();
}
