package com.melvemex.witherbossmcpe.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.ironsource.mediationsdk.IronSource
import com.melvemex.witherbossmcpe.App
import com.melvemex.witherbossmcpe.model.AdModel
import com.melvemex.witherbossmcpe.util.AppPreferences
import com.melvemex.witherbossmcpe.util.ContextInfo
import com.melvemex.witherbossmcpe.view.ProgressDialogFragment
import kotlinx.coroutines.channels.Channel

/**
 * Runs the app's ads from the backend's ad configuration: the banner, interstitials and rewarded
 * ads of the network each configuration entry names ("facebook", "ironsource" or "max"), the
 * app-open ad and the native ad last shown.
 */
class AdManager(
    val app: Application,
    val facebookInterstitialHolder: FacebookInterstitialHolder,
    private val adHolder: AdHolder,
    private val adController: AdController,
    private val adModelHolder: AdModelHolder,
    private val contextInfo: ContextInfo,
    val appPreferences: AppPreferences
) {
    val context: Context get() = contextInfo.context
    /**
     * Throws ClassCastException if the Application is not App.
     */
    val appOpenAds = AppOpenAds(app as App)
    var nativeAd: com.google.android.gms.ads.nativead.NativeAd?
        get() = adHolder.nativeAd
        set(value) { adHolder.nativeAd = value }
    /**
     * This is the first entry of the configuration, and null while the configuration is empty.
     */
    var adModel: AdModel? = null
        private set
    private var adModels: List<AdModel> = emptyList()
    /**
     * This is the turn counter for interstitials. It grows by one on every call, even when nothing
     * is configured.
     */
    private var interstitialTurn = 0

    /** Results of the tabs' rewarded ads as (rewarded, failed); each is handed to one collector. */
    private val rewardResults = Channel<Pair<Boolean, Boolean>>(Channel.UNLIMITED)

    fun setAdModels(models: List<AdModel>) {
        adModels = models
        adModel = models.firstOrNull()
        // The id is empty when there is no configuration or the first entry has no appOpen id.
        appOpenAds.adUnitId = adModel?.appOpen ?: ""
    }

    /** Hands the current ad configuration to the holders that the ad calls read. */
    fun loadAds() {
        adController.adModel = adModel
        adModelHolder.model = adModel
        // Without a "facebook" entry, the holder gets the first configuration instead.
        facebookInterstitialHolder.adModel = adModels.firstOrNull { it.network == FACEBOOK } ?: adModel
    }

    /** Loads a native banner into the container (also the fallback when a native ad fails). */
    fun loadBannerAd(bannerAdContainer: FrameLayout, activity: Activity) {
        // The banner placement id is null when no configuration is set.
        val ad = com.facebook.ads.NativeAd(activity, adModel?.banner)
        ad.loadAd(ad.buildLoadAdConfig()
            .withAdListener(FacebookNativeFrameListener(facebookInterstitialHolder, ad, bannerAdContainer)).build())
    }

    /**
     * Shows an interstitial of the next configured network in turn; the callback gets false once
     * it is closed or failed.
     */
    fun showInterstitial(activity: Activity, fragmentManager: FragmentManager, onInterstitialDismiss: (Boolean) -> Unit) {
        // Example: with 3 entries, turns 0, 1, 2, 3 pick entries 0, 1, 2, 0. coerceAtLeast(1)
        // avoids division by zero on an empty list, where getOrNull gives null and the callback
        // gets false.
        val model = adModels.getOrNull(interstitialTurn++ % adModels.size.coerceAtLeast(1))
            ?: return onInterstitialDismiss(false)
        // The loading dialog shows before the load starts; each network's listener is handed it to
        // dismiss.
        val loading = showLoading(fragmentManager)
        when (model.network) {
            FACEBOOK -> {
                // Each call gets a fresh holder, separate from the shared
                // facebookInterstitialHolder.
                val holder = FacebookInterstitialHolder(activity).also { it.adModel = model }
                val ad = holder.interstitialAd
                ad.loadAd(ad.buildLoadAdConfig()
                    .withAdListener(FacebookInterstitialListener(loading, holder, onInterstitialDismiss)).build())
            }
            IRONSOURCE -> {
                // The IronSource listener is global, so this replaces any listener set earlier.
                IronSource.setInterstitialListener(IronSourceInterstitialListener(loading, onInterstitialDismiss))
                IronSource.loadInterstitial()
            }
            else -> {
                val ad = MaxInterstitialAd(model.interstitial, activity)
                // adController keeps the last MAX interstitial, replacing the previous one.
                adController.interstitialAd = ad
                ad.setListener(object : MaxAdListener {
                    override fun onAdLoaded(maxAd: MaxAd) {
                        loading.dismiss()
                        ad.showAd()
                    }
                    override fun onAdDisplayed(maxAd: MaxAd) {}
                    override fun onAdClicked(maxAd: MaxAd) {}
                    // Closing reports false just as a failure does, so the callback cannot tell a
                    // shown ad from a failed one.
                    override fun onAdHidden(maxAd: MaxAd) = onInterstitialDismiss(false)
                    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                        loading.dismiss()
                        onInterstitialDismiss(false)
                    }
                    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) = onInterstitialDismiss(false)
                })
                ad.loadAd()
            }
        }
    }

    /** Shows a rewarded ad; the callback gets whether it rewarded, and the result is also published. */
    fun showRewardedAd(activity: FragmentActivity, fragmentManager: FragmentManager, onReward: (Boolean) -> Unit) =
        showRewarded(activity, fragmentManager, { rewarded, failed -> onReward(rewarded); rewardResults.trySend(rewarded to failed) }) { loading, rewardedAd, publish ->
            RewardedAdListener(loading, rewardedAd) { rewarded -> publish(rewarded, !rewarded) }
        }

    /** The rewarded ad with its result as (rewarded, failed), for the caller's callback only. */
    fun showRewardedAdWithResult(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        onResult: (Boolean, Boolean) -> Unit
    ) = showRewarded(activity, fragmentManager, onResult, ::RewardedAdWithResultListener)

    private fun showRewarded(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        onResult: (Boolean, Boolean) -> Unit,
        maxListener: (ProgressDialogFragment, MaxRewardedAd, (Boolean, Boolean) -> Unit) -> MaxRewardedAdListener
    ) {
        // This always uses the first entry with a rewarded id, not the interstitial turn. With
        // none, the result is (false, true) and no dialog is shown.
        val model = adModels.firstOrNull { it.rewarded != null } ?: return onResult(false, true)
        val loading = showLoading(fragmentManager)
        if (model.network == IRONSOURCE) {
            IronSource.setRewardedVideoListener(IronSourceRewardedVideoListener(loading, onResult))
            // Nothing loads here. Only an already available video is shown; otherwise the dialog
            // closes and the result is failed.
            if (IronSource.isRewardedVideoAvailable()) IronSource.showRewardedVideo(model.rewarded)
            else {
                loading.dismiss()
                onResult(false, true)
            }
        } else {
            val rewardedAd = MaxRewardedAd.getInstance(model.rewarded, activity)
            // setListener replaces the listener on the instance that getInstance returned.
            rewardedAd.setListener(maxListener(loading, rewardedAd, onResult))
            rewardedAd.loadAd()
        }
    }

    /** Hands each published rewarded result to the callback, for as long as the caller collects. */
    suspend fun collectRewardResults(onResult: (Boolean, Boolean) -> Unit) {
        // rewardResults is never closed in this class, so this returns only when the caller's
        // coroutine is cancelled.
        for ((rewarded, failed) in rewardResults) onResult(rewarded, failed)
    }

    private fun showLoading(fragmentManager: FragmentManager) =
        ProgressDialogFragment().also { it.show(fragmentManager, "loading") }

    companion object {
        /**
         * There is no "max" constant; every unmatched network name falls through to MAX.
         */
        const val FACEBOOK = "facebook"
        const val IRONSOURCE = "ironsource"
    }
}
