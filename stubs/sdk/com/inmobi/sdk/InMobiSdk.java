// Stand-in for InMobi's InMobiSdk (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {}

    public static void c(SdkInitializationListener listener, String message) {}
}
