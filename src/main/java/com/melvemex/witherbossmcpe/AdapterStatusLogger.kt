/*
 * Serves as the completion listener for mobile ads initialization and writes one debug log line
 * per mediation adapter. Each line gives the adapter's key, its description and its latency.
 */
package com.melvemex.witherbossmcpe

import android.util.Log
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object AdapterStatusLogger : OnInitializationCompleteListener {
    private const val TAG = "MyApp"
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
        for (adapterClass: String? in statusMap.keys) {
            // The key was taken from this same map's key set, so the lookup finds that key's
            // entry.
            val status: AdapterStatus = statusMap[adapterClass]!!
            Log.d(
                TAG, String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass,
                    status.description,
                    status.latency
                )
            )
        }
    }
}
