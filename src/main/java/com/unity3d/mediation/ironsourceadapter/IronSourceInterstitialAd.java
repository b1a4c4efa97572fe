package com.unity3d.mediation.ironsourceadapter;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInstanceConfig;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialImpl;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceInterstitialSession;
import com.unity3d.mediation.ironsourceadapter.ironsource.IronSourceSdkManager;

/** The implementation of {@link IMediationInterstitialAd}. */
public final class IronSourceInterstitialAd implements IMediationInterstitialAd {

    /** An instance of the adapter that creates this instance of ad. */
    public final IronSourceInterstitialAdapter dependency;

    /** The context with which the ad is associated. */
    public final Context context;

    /** The instance of the loading implementation. */
    public final IronSourceInterstitialSession loader;

    /** The setting to determine to use a test or live instance of the ad network. */
    public final IronSourceInstanceConfig config;

    /**
     * Id passed to the loader's load call. It is kept separate from config.instanceId, which
     * getAdSourceInstance returns.
     */
    public final String instanceId;

    /**
     * Constructs an ad with the target context and configuration.
     *
     * @param context the target context which the ad should be associated with.
     * @param config the configuration of the ad to be displayed.
     */
    public IronSourceInterstitialAd(
            IronSourceInterstitialAdapter dependency,
            Context context,
            IronSourceInterstitialSession loader,
            String instanceId,
            IronSourceInstanceConfig config) {
        this.dependency = dependency;
        this.context = context;
        this.loader = loader;
        this.instanceId = instanceId;
        this.config = config;
    }

    /**
     * Returns the network's instance ID associated with this instance.
     *
     * @return the instance ID from the configuration
     */
    @Override
    public String getAdSourceInstance() {
        // Reports the configuration's instance id, not the instanceId field passed to load.
        return this.config.instanceId;
    }

    /**
     * Loads an interstitial ad.
     *
     * @param listener callback for listening interstitial ad loading events.
     */
    @Override
    public void load(IMediationAdLoadListener listener) {
        // The cast requires callers to pass an interstitial load listener; any other listener type
        // throws ClassCastException.
        IMediationInterstitialLoadListener loadListener =
                (IMediationInterstitialLoadListener) listener;

        // Fails fast without touching the SDK when the context is not an Activity. Later steps
        // cast the context to Activity.
        if (!(this.context instanceof Activity)) {
            loadListener.onFailed(
                    AdapterLoadError.ADAPTER_PARAM_FAILURE,
                    "IronSource requires an activity context for its ad load operation");

            return;
        }

        // Initializing IronSource SDK
        IronSourceSdkManager sdkManager = IronSourceSdkManager.instance;
        // If the shared SDK is already initialized, load now; otherwise initialize first and let
        // the init listener run the same load.
        if (sdkManager.initialized) {
            ((IronSourceInterstitialImpl) this.loader)
                    .load((Activity) this.context, loadListener, this.instanceId);
        } else {
            // Initialization uses the application context, while the later load still receives the
            // original Activity.
            sdkManager.initialize(
                    this.context.getApplicationContext(),
                    this.config,
                    new IronSourceInterstitialInitListener(this, loadListener));
        }
    }

    /**
     * Shows an interstitial ad.
     *
     * @param context the context to show the ad
     * @param listener the callback listening to interstitial ad showing events
     */
    @Override
    public void show(Context context, IMediationAdShowListener listener) {
        // The show context argument is ignored; showing goes through the loader with the cast
        // listener only.
        IMediationInterstitialShowListener showListener =
                (IMediationInterstitialShowListener) listener;

        ((IronSourceInterstitialImpl) this.loader).show(showListener);
    }
}
