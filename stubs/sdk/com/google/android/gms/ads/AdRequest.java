// Stand-in for AdMob's AdRequest (no real SDK here): the stand-in ads need nothing from a request; no network.
package com.google.android.gms.ads;

import android.os.Bundle;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdRequest {
    public static final class Builder {
        /**
         * Adapter and bundle are ignored here; AdMob passes the bundle to that adapter.
         */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapter, Bundle bundle) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
