// Stand-in for the AdMob Facebook mediation adapter (no real SDK here): only its class is named, as the key of the
// extras bundle an AdRequest carries for it.
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class FacebookAdapter implements MediationExtrasReceiver {
}
