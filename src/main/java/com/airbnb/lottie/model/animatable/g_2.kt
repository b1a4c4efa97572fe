/*
 * Forwards media load events to two cached dispatchers in b and c, first calling a(...) to map the
 * incoming period through the zzrr in d. If no mapping exists the event is dropped, and the cached
 * dispatchers are rebuilt whenever the index or mapped period changes. The same class also serves
 * as a provider that assembles a j_2 from four providers. A third role holds Koin state and
 * resolves a ParametersHolder at construction.
 */
package com.airbnb.lottie.model.animatable

import com.google.android.datatransport.runtime.scheduling.jobscheduling.k_2
import com.google.android.gms.internal.ads.zzen
import com.google.android.gms.internal.ads.zzezw
import com.google.android.gms.internal.ads.zzpk
import com.google.android.gms.internal.ads.zzpl
import com.google.android.gms.internal.ads.zzrr
import com.google.android.gms.internal.ads.zzrz
import com.google.android.gms.internal.ads.zzse
import com.google.android.gms.internal.ads.zzsi
import com.google.android.gms.internal.ads.zzsr
import com.google.android.gms.internal.ads.zzss

import java.io.IOException
import java.util.concurrent.Executor

import javax.inject.Provider

@Suppress("NAME_SHADOWING")
class g_2 : Provider<Any>, zzezw, zzss, zzpl {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    /**
     * Set once per constructor: the key passed to zzrr.t in the event role, the executor provider
     * in the provider role, or the resolved parameters in the Koin role.
     */
    @JvmField val a: Any?

    constructor(source: zzrr, key: Any?) {
        this.d = source
        this.b = source.c.a(0, null)
        this.c =  source.d.a(0, null)
        this.a = key
    }

    /**
     * Every event handler here forwards only when a(...) returns true.
     */
    override fun S(i: Int, periodId: zzsi?, loadEvent: zzrz?, mediaData: zzse?, error: IOException?, flag: Boolean) {
        if (a(i, periodId)) (this.b as zzsr).e(
            loadEvent, mediaData, error, flag)
    }

    // Refreshes the cached dispatchers when the index or the mapped period changes.
    fun a(i: Int, periodId: zzsi?) : Boolean {
        // A null period keeps a null id, but if t(...) finds no mapping the method returns false
        // before either dispatcher is touched.
        val mappedId = if (periodId == null) {
            null
        } else {
            (this.d as zzrr).t(this.a, periodId) ?: return false
        }

        val events = this.b as zzsr

        // For example, with a dispatcher cached for (0, null), an event for index 1 rebuilds it
        // through c.a(1, mappedId); a repeat event for index 1 reuses it.
        if (events.a != i || !zzen.j(events.b, mappedId)) this.b = (this.d as zzrr).c.a(i, mappedId)

        val sessionEvents = this.c as zzpk

        // Checked separately from b, so each dispatcher is rebuilt only when its own cached index
        // or id differs.
        if (sessionEvents.a != i || !zzen.j(sessionEvents.b, mappedId)) this.c = (this.d as zzrr).d.a(i, mappedId)

        return true
    }

    override fun b (i: Int, periodId: zzsi?, loadEvent: zzrz?, mediaData: zzse?) {
        if (a(i, periodId)) (this.b as zzsr).d(
            loadEvent,
            mediaData)
    }

    /**
     * Resolves all four providers on each call and builds a new j_2.
     */
    override fun get(): Any {
        val executor = (a as Provider<*>).get() as Executor
        val store = (b as Provider<*>).get() as com.google.android.datatransport.runtime.scheduling.persistence.c_2
        val scheduler = (c as Provider<*>).get() as k_2
        val synchronizer = (d as Provider<*>).get() as com.google.android.datatransport.runtime.synchronization.b

        return com.google.android.datatransport.runtime.scheduling.jobscheduling.j_2(executor, store, scheduler, synchronizer)
    }

    override fun q(i: Int, periodId: zzsi?, loadEvent: zzrz?, mediaData: zzse?) {
        if (a(i, periodId)) (this.b as zzsr).f(
            loadEvent,
            mediaData
        )
    }

    override fun r(i: Int, periodId: zzsi?, mediaData: zzse?) {
        if (a(i, periodId)) (this.b as zzsr).b(
            mediaData
        )
    }

    override fun z(i: Int, periodId: zzsi?, loadEvent: zzrz?, mediaData: zzse?) {
        if (a(i, periodId)) (this.b as zzsr).c(
            loadEvent,
            mediaData
        )
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.a = first
        this.b = second
        this.c = third
        this.d = fourth
    }

    /**
     * When d is null, or it returns null, a new empty ParametersHolder is stored in a instead.
     */
    constructor(
        koin: org.koin.core.Koin,
        scope: org.koin.core.scope.Scope,
        d: (() -> Any?)?
    ) {
        this.b = koin
        this.c = scope
        this.d = d

        val parameters: org.koin.core.parameter.ParametersHolder? = if (d == null) org.koin.core.parameter.ParametersHolder()
            else {
                (d.invoke() as org.koin.core.parameter.ParametersHolder?)?.let {
                    it
                } ?: org.koin.core.parameter.ParametersHolder()
        }

        this.a = parameters
    }
}
