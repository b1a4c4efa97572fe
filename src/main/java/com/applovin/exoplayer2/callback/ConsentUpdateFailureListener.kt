package com.applovin.exoplayer2.callback

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * The app's failure listener of the consent info update: the failure is logged and the app
 * goes on without the form.
 */
class ConsentUpdateFailureListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
    /**
     * This only logs. Nothing here retries the update or shows a form, so the caller's flow goes
     * on unchanged.
     */
    override fun onConsentInfoUpdateFailure(error: FormError) {
        Log.w("Consent", "consent info update failed: ${error.message}")
    }

    companion object {
        @JvmField
        val INSTANCE = ConsentUpdateFailureListener()
    }
}
