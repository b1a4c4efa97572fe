// Stand-in for an AdMob internal (no real SDK here): the load callback of a mediated rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.AdError;

public interface zzbxa {
    void zzf(AdError error) throws RemoteException;

    void a(String message) throws RemoteException;

    void zzg() throws RemoteException;
}
