// Stand-in for a class the app's build merged into androidx.constraintlayout (no library holds it): Unity Mediation's ironSource interstitial adapter; no member is called.
package androidx.constraintlayout.widget;

public final class i_2 {
}
