// Stand-in for InMobi's InMobiAdRequestStatus (no real SDK here).
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
}
