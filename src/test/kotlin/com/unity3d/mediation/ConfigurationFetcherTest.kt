/*
 * Checks ConfigurationFetcher.requestConfiguration by handing it dynamic proxies for
 * InstantiationApi and TrackingReporter. Both proxies append each called method's name to the
 * single shared tracked list, so the order of calls across the two interfaces is checked. The ad
 * passed in is a minimal BaseAd with a context, settings and a no-op load.
 */
package com.unity3d.mediation

import com.unity3d.mediation.ad.AdLoadListener
import com.unity3d.mediation.instantiationservice.InstantiationApi
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk
import com.unity3d.mediation.tracking.TrackingReporter
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ConfigurationFetcherTest {
    private val tracked = mutableListOf<String>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method records its own name and
     * then returns, or throws from, answer().
     */
    private inline fun <reified T> record(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            tracked += method.name
            answer()
        } as T

    private val ad = object : BaseAd() {
        init {
            // BaseAd's context and sdkSettings are set in init, before the fetcher reads them.
            context = RuntimeEnvironment.getApplication()
            sdkSettings = Settings { "game" }
        }
        override fun getAdUnitId() = "unit"
        // Any format serves here, so the first constant of AdUnitFormat is used.
        override fun getAdFormat() = AdUnitFormat.values().first()
        override fun load(listener: AdLoadListener) {}
    }

    private fun request(failure: IOException?) {
        // The service either throws the given failure or returns an empty ConfigurationResponse;
        // the reporter returns null for every call.
        val service = record<InstantiationApi> { failure?.let { throw it } ?: Sdk.ConfigurationResponse() }
        ConfigurationFetcher(service, record<TrackingReporter> { null }).requestConfiguration(ad, ArrayList(), "auction", "waterfall")
    }

    @Test
    fun eachRequestIsTrackedAsAnEventAndAFailedOneAlsoAsAFailure() {
        request(null)
        // On success the event is tracked before the request is made.
        assertEquals(listOf("trackAdUnitEvent", "requestConfiguration"), tracked)
        tracked.clear()
        // An IOException from the service reaches the caller as ConfigurationException, and
        // trackAdUnitFailure is recorded after the request.
        assertThrows(ConfigurationException::class.java) { request(IOException("offline")) }
        assertEquals(listOf("trackAdUnitEvent", "requestConfiguration", "trackAdUnitFailure"), tracked)
    }
}
