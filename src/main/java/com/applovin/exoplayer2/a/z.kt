/*
 * Adapts one wrapped object, a, to several callback interfaces, with each method casting a to the
 * type that callback needs. A pull-to-refresh reloads the search activity's content loader. An
 * Audience Network init result is turned into a call on a mediation initialization listener. The
 * remaining callbacks forward a and their argument to static helpers.
 */
package com.applovin.exoplayer2.a

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.applovin.exoplayer2.l.p_2
import com.applovin.impl.sdk.j_2
import com.facebook.ads.AudienceNetworkAds
import com.melvemex.witherbossmcpe.view.SearchActivitynika
import com.unity3d.mediation.errors.AdapterInitializationError
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener

class z(@JvmField val a: Any?) : p_2.a_2, j_2.a_2, com.applovin.impl.privacy.a.c_2.a_2, SwipeRefreshLayout.OnRefreshListener, AudienceNetworkAds.InitListener {

    override fun onRefresh() {
        val activity = this.a as SearchActivitynika
        activity.contentLoader().reload()
    }

    /**
     * Each result triggers exactly one listener call. A failure is reported as
     * ADAPTER_AD_NETWORK_ERROR with the SDK's message.
     */
    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        val listener = this.a as IMediationInitializationListener

        if (!result.isSuccess) {
            val message = result.message
            val error = AdapterInitializationError.ADAPTER_AD_NETWORK_ERROR
            listener.onFailed(error, message)
        } else {
            listener.onInitialized()
        }
    }

    /**
     * Passes a and the argument to the static a_2.c0.
     */
    override fun invoke(o: Any?) {
        a_2.c0(this.a as b.a_2?, o as b?)
    }

    /**
     * Forwards the detected view with a to the static helper h.
     */
    override fun onBlackViewDetected(view: View?) {
        com.applovin.impl.adview.activity.b.a_2.h(this.a as com.applovin.impl.adview.activity.b.a_2?, view)
    }

    /**
     * Forwards the flow result with a to the static c_2.d.
     */
    override fun onFlowCompleted(result: com.applovin.impl.privacy.a.a_2?) {
        com.applovin.impl.privacy.a.c_2.d(this.a as com.applovin.impl.privacy.a.c_2?, result)
    }
}
