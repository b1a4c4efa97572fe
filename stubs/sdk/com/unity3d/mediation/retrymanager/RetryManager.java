// Stand-in for a Unity Mediation internal (no real SDK here).
package com.unity3d.mediation.retrymanager;

public final class RetryManager implements RetryPolicy {
}
