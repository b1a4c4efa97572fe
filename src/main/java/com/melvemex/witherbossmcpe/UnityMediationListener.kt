/*
 * Logs, under the tag "UnityMediation", whether Unity Mediation initialization finished or failed.
 * On failure the error code and message are not written to the log.
 */
package com.melvemex.witherbossmcpe

import android.util.Log
import com.unity3d.mediation.IInitializationListener
import com.unity3d.mediation.errors.SdkInitializationError

class UnityMediationListener : IInitializationListener {
    override fun onInitializationComplete() {
        Log.d("UnityMediation", "compleate")
    }
    override fun onInitializationFailed(
        errorCode: SdkInitializationError,
        message: String
    ) {
        Log.d("UnityMediation", "failed")

    }

}
