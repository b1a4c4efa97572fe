// Stand-in for an InMobi internal (no real SDK here); no member is called.
package com.inmobi.media;

public final class kc {
}
