// Stand-in for AdMob's MediationExtrasReceiver (no real SDK here): marks an adapter class that takes network extras.
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
