// Stand-in for helpers the app's build merged into androidx.activity (no library holds them): Unity Mediation's network-name conversions.
package androidx.activity;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public final class p_2 {
    private p_2() {}

    /** The adapter version of a network; no adapter is bundled here. */
    public static String g(Enums.AdNetworkName network) {
        return "";
    }

    /** The SDK version of a network; no network SDK is bundled here. */
    public static String m(Enums.AdNetworkName network) {
        return "";
    }

    public static AdNetwork n(Enums.AdNetworkName network) {
        return AdNetwork.valueOf(network.name());
    }
}
