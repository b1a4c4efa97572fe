/*
 * Defers one of thirty fixed calls until run() executes. A constructor stores a target object, an
 * argument and an integer tag. run() switches on the tag, casts the two stored values to the types
 * that branch expects and passes them on. Tags 0 to 28 each select one call. Every other tag,
 * including the 29 set by the two-argument constructor, runs a stored Runnable and then a
 * follow-up built from a CountDownLatch. Nothing is checked at construction, so a tag paired with
 * values of the wrong types fails only when run() casts them.
 */
package androidx.lifecycle

import android.app.ApplicationExitInfo
import android.content.Context
import android.graphics.Bitmap
import android.view.WindowInsets
import android.webkit.WebView
import android.widget.ImageView

import com.applovin.impl.sdk.ae
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinSdk
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.b2
import com.inmobi.media.c9
import com.inmobi.media.cb
import com.inmobi.media.h8
import com.inmobi.media.k6
import com.inmobi.media.kc
import com.inmobi.media.o3
import com.inmobi.media.s0
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener

import java.util.concurrent.CountDownLatch

class f : Runnable {
    // Second argument of the dispatched call
    @JvmField
    val c: Any?

    // First argument of the dispatched call
    @JvmField
    val b_3: Any?

    // Selects which call run() makes
    @JvmField
    val a: Int

    /**
     * The Runnable goes into c and the latch into b_3, the reverse of the parameter order, which
     * is the layout the else branch of run() expects.
     */
    constructor(run: Runnable?, latch: CountDownLatch?) {
        this.c = run
        this.b_3 = latch
        this.a = 29
    }

    /**
     * Unlike the other constructor, the first parameter lands in b_3 and the second in c; for
     * example f(listener, message, 28) later calls InMobiSdk.c(listener, message).
     */
    constructor(target: Any?, argument: Any?, type: Int) {
        this.b_3 = target
        this.c = argument
        this.a = type
    }

    override fun run() {
        when (this.a) {
            0 -> (this.b_3 as g_2).c(this.c as Runnable)
            // Tag 1 reads only b_3; any argument stored in c is ignored.
            1 -> (this.b_3 as androidx.room.o).a.a()
            2 -> com.applovin.exoplayer2.b.g_2.a_2.a(
                this.b_3 as com.applovin.exoplayer2.b.g_2.a_2,
                this.c as Exception
            )
            3 -> com.applovin.exoplayer2.m.n_2.a_2.g(
                this.b_3 as com.applovin.exoplayer2.m.n_2.a_2,
                this.c as com.applovin.exoplayer2.c.e_2
            )
            4 -> com.applovin.impl.adview.activity.b.a_2.i(
                this.b_3 as com.applovin.impl.adview.n_2,
                this.c as Runnable
            )
            5 -> com.applovin.impl.adview.b.u(this.b_3 as com.applovin.impl.adview.b, this.c as WebView)
            6 -> com.applovin.impl.adview.q_2.f(this.b_3 as com.applovin.impl.adview.q_2, this.c as Context)
            7 -> com.applovin.impl.mediation.d.a_2.a(
                this.b_3 as com.applovin.impl.mediation.d.a_2,
                this.c as com.applovin.impl.mediation.b.f
            )
            8 -> com.applovin.impl.mediation.debugger.ui.b.a_2.b(
                this.b_3 as com.applovin.impl.mediation.debugger.ui.b.a_2,
                this.c as Context
            )
            9 -> com.applovin.impl.sdk.a.b.f(this.b_3 as com.applovin.impl.sdk.a.b, this.c as String)
            10 -> ae.d(this.b_3 as ae, this.c as String)
            11 -> com.applovin.impl.sdk.n_2.a(
                this.b_3 as com.applovin.impl.sdk.n_2,
                this.c as AppLovinSdk.SdkInitializationListener
            )
            12 -> com.applovin.impl.sdk.n_2.c(this.b_3 as com.applovin.impl.sdk.n_2, this.c as String)
            // Tag 13 takes a view rather than an SDK object as its target, as does tag 26 with
            // WindowInsets.
            13 -> com.applovin.impl.sdk.utils.l_2.b(this.b_3 as ImageView, this.c as Bitmap)
            14 -> com.applovin.impl.sdk.utils.m_2.H(
                this.b_3 as AppLovinNativeAdEventListener,
                this.c as AppLovinNativeAd
            )
            15 -> NimbusMediationAdapter.NimbusAdapterAdViewListener.a(
                this.b_3 as NimbusMediationAdapter.NimbusAdapterAdViewListener,
                this.c as AppLovinAd
            )
            // Tag 16 likewise ignores c and uses only the key of the stored map entry.
            16 -> ((this.b_3 as Map.Entry<*, *>).key as com.google.firebase.events.b).a()
            17 -> com.inmobi.ads.controllers.a_2.a(this.b_3 as com.inmobi.ads.controllers.a_2, this.c as kc)
            18 -> com.inmobi.ads.controllers.a_2.c(this.b_3 as com.inmobi.ads.controllers.a_2, this.c as cb)
            19 -> com.inmobi.ads.controllers.b.a(this.b_3 as com.inmobi.ads.controllers.b, this.c as AdMetaInfo)
            20 -> com.inmobi.ads.controllers.c_2.A(this.b_3 as com.inmobi.ads.controllers.c_2, this.c as AdMetaInfo)
            21 -> com.inmobi.ads.controllers.e_2.r(
                this.b_3 as com.inmobi.ads.controllers.e_2,
                this.c as Map<Any?, Any?>
            )
            22 -> com.inmobi.ads.controllers.e_2.t(this.b_3 as com.inmobi.ads.controllers.e_2, this.c as kc)
            23 -> c9.C(this.b_3 as c9, this.c as AdMetaInfo)
            // Tag 24 is the only branch that passes b_3 without a cast.
            24 -> h8.a(this.b_3, this.c as h8)
            25 -> k6.a(this.b_3 as k6, this.c as b2)
            26 -> o3.a(this.b_3 as WindowInsets, this.c as Context)
            27 -> s0.a(this.b_3 as s0, this.c as ApplicationExitInfo)
            28 -> InMobiSdk.c(this.b_3 as SdkInitializationListener, this.c as String)
            else -> {
                val runnable = this.c as Runnable
                val latch = this.b_3 as CountDownLatch
                // The Runnable runs first; if it throws, the latch-based follow-up on the next
                // line never runs.
                runnable.run()
                androidx.activity.d_2(latch, 24).run()
            }
        }
    }
}
