// Stand-in for an InMobi internal (no real SDK here): the callee of an SDK lambda group.
package com.inmobi.media;

public final class h8 {
    public static void a(Object target, h8 argument) {}
}
