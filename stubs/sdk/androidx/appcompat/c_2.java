// Stand-in for the AdMob Facebook adapter's extras flag that the app's build left under this short name: the static
// native-banner switch that is put into the network extras as "native_banner".
package androidx.appcompat;

public final class c_2 {
    public static boolean c;
}
