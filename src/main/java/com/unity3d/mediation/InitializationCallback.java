/*
 * Holds back an ad load until SDK initialization finishes. On success it starts the stored ad's
 * load with the stored callback. On failure it tells that same callback the load failed because
 * the SDK is not initialized.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.ad.AdLoadListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

public final class InitializationCallback implements IInitializationListener {
    public final BaseAd loader;
    public final AdLoadListener loadCallback;

    public InitializationCallback(BaseAd loader, AdLoadListener loadCallback) {
        this.loader = loader;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onInitializationComplete() {
        this.loader.load(this.loadCallback);
    }

    @Override
    public final void onInitializationFailed(SdkInitializationError sdkInitializationError, String message) {
        // The specific SdkInitializationError is dropped; only the initialization message reaches
        // the load callback.
        this.loadCallback.onFailed(LoadError.SDK_NOT_INITIALIZED, message);
    }
}
