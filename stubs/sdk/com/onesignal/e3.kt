// Stand-in for the OneSignal-merged helper the app calls as e3.l (no real SDK here): it is kotlinx.coroutines'
// Flow.collectLatest.
package com.onesignal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object e3 {
    suspend fun <T> l(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
