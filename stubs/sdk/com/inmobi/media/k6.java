// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.media;

public final class k6 {
    public static void a(k6 target, b2 argument) {}
}
