/*
 * A single callback class whose role is fixed by the constructor used, with field a as a role tag
 * and b, c and d holding whatever objects that role needs. In the rewarded-ad role, onSuccess
 * stores the loaded ad in a holder and notifies a callback, while both onFailure methods report
 * errors. In the signals role, a and onFailure(String) write into a SignalsResult and then leave a
 * DispatchGroup. Other roles build a p_2 from three providers, persist and broadcast a messaging
 * token, or turn a content list into two parallel lists. Each method casts b, c and d to the types
 * its role expects, so calling it on an object from another constructor throws ClassCastException.
 */
package com.airbnb.lottie.animation.keyframe

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.RemoteException
import android.util.Log

import com.google.android.datatransport.runtime.scheduling.persistence.p_2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.internal.ads.aa
import com.google.android.gms.internal.ads.zzbvq
import com.google.android.gms.internal.ads.zzbxa
import com.google.android.gms.internal.ads.zzbxo
import com.google.android.gms.internal.ads.zzcgp
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.c0
import com.unity3d.scar.adapter.common.signals.SignalsResult

import javax.inject.Provider

/**
 * Shared callback object; [a] tells which role this instance plays.
 */
class g_2 : Provider<Any>, MediationAdLoadCallback<Any?, Any?>, SuccessContinuation<Any?, Any?> {
    /**
     * Role tag: 2 for the rewarded-ad constructor, 4 for the DispatchGroup constructor, 5 for the
     * descriptor constructor and 0 for the list constructor; only onFailure(String) reads it.
     */
    @JvmField var a: Int = 0
    @JvmField var d: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null

    /**
     * d is the holder that onSuccess fills, b is the callback it notifies and c is the adapter
     * wrapped into the returned result.
     */
    constructor(adHolder: zzbxo, callback: zzbxa, adapter: zzbvq) {
        this.a = 2
        this.d = adHolder
        this.b = callback
        this.c = adapter
    }

    /**
     * Records one signal in the SignalsResult in d, then leaves the DispatchGroup in b. The leave
     * comes last, so the group sees completion only after the maps are updated.
     */
    fun a(key: String?, value: String?, extra: Any?) {
        ((this.d as SignalsResult).signals as MutableMap<Any?, Any?>).put(key, value)
        // c is optional here, so extra is stored only when a second map holder was supplied.
        if (this.c != null) ((this.c as androidx.work.impl.a_2).a as MutableMap<Any?, Any?>).put(key, extra)
        (this.b as com.unity3d.scar.adapter.common.DispatchGroup).leave()
    }

    /**
     * The context, name and version come from the providers in b, c and d, and every call builds a
     * new p_2.
     */
    override fun get(): Any {
        val context = (this.b as Provider<*>).get() as Context
        val name = (this.c as Provider<*>).get() as String
        val version = (this.d as Provider<*>).get() as Int

        return p_2(context, name, version)
    }

    /**
     * The RemoteException is only logged, so a dead callback does not make the load failure
     * propagate further.
     */
    override fun onFailure(error: AdError) {
        try {
            (this.b as zzbxa).zzf(error.zza());
        } catch (e: RemoteException) {
            zzcgp.zzh("", e);
        }
    }

    /**
     * A null ad is reported through a(...) and yields a null result, while a real ad yields an aa
     * around the adapter in c.
     */
    override fun onSuccess(o: Any?): Any? {
        val ad = o as MediationRewardedAd?
        var result: aa? = null

        if (ad == null) {
            zzcgp.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
            try {
                (this.b as zzbxa).a("Adapter returned null.")
            } catch (e: RemoteException) {
                zzcgp.zzh("", e)
            }
        } else {
            // The ad goes into the holder before zzg() is called on the callback.
            try {
                (this.d as zzbxo).d = ad
                (this.b as zzbxa).zzg()
            } catch (e: RemoteException) {
                zzcgp.zzh("", e)
            }
            // Built even when the callback above threw, because the catch only logs.
            result = aa(this.c as zzbvq)
        }

        return result
    }

    /**
     * b is the FirebaseMessaging instance, c is the key suffix, d is the previously stored token
     * record and o is the new token. The token is stored with the app version and the current
     * time, a broadcast follows if the token changed, and the task returned is already complete.
     */
    override fun then(o: Any?): Task<Any?> {
        val messaging = this.b as FirebaseMessaging
        val keySuffix = this.c as String?
        val oldToken = this.d as c0.a_2?
        val token = o as String?

        val store: c0 = FirebaseMessaging.c(messaging.d)

        val keyPrefix = messaging.d()

        val version = messaging.j.a()

        // Locking on the store serialises this write with any other code that synchronises on the
        // same c0.
        synchronized(store) {
            val format: String? =
                c0.a_2.a(
                    token,
                    version,
                    System.currentTimeMillis()
                );

            // A null format writes nothing, so the previously stored entry is left in place.
            if (format != null) {
                val editor: SharedPreferences.Editor = store.a.edit()
                editor.putString(store.a(keyPrefix, keySuffix), format)
                // commit() writes synchronously before the broadcast below.
                editor.commit()
            }
        }

        // For example, an old record holding "A" and a new token "A" skip the broadcast, while a
        // new token "B" or no old record goes on to it.
        if (oldToken == null || token!! != oldToken.a) {
            val app: com.google.firebase.c_2 = messaging.a
            app.a()
            // Only the default app sends the NEW_TOKEN intent; named apps just have the token
            // stored.
            if ("[DEFAULT]" == app.b_3) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    val app2: com.google.firebase.c_2 = messaging.a
                    app2.a()
                    val appName: String = app2.b_3.toString()

                    Log.d(
                        "FirebaseMessaging",
                        if (appName.length != 0) "Invoking onNewToken for app: ".plus(appName) else String(
                            "Invoking onNewToken for app: ".toCharArray()
                        )
                    )
                }

                // The token travels as the "token" extra and is handed to j_2.b built on
                // messaging.d.
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                com.google.firebase.messaging.j_2(messaging.d).b(intent)
            }
        }

        return Tasks.forResult<Any?>(token)
    }

    /**
     * The arguments land in b, c, d and then a, which is not the order the fields are declared in.
     */
    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.a = type
        this.b = first
        this.c = second
        this.d = third
    }

    /**
     * Stores the descriptor in c, the arguments in b and the outer instance in d, with role tag 5.
     */
    constructor(
        classifierDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters,
        arguments: List<Any?>,
        outer: g_2?
    ) {
        this.a = 5
        this.c = classifierDescriptor
        this.b = arguments
        this.d = outer
    }

    /**
     * Role 2 wraps the message in an AdError with code 0 and domain "undefined" and reuses
     * onFailure(AdError). Every other tag treats d as a SignalsResult and b as a DispatchGroup.
     */
    override fun onFailure(message: String) {
        when(this.a) {
            2 -> {
                onFailure(AdError(0, message, "undefined"))
            }
            else -> {
                (this.d as SignalsResult).errorMessage = message
                (this.b as com.unity3d.scar.adapter.common.DispatchGroup).leave()
            }
        }
    }

    /**
     * Delegates with tag 4 and a null c, so a(...) skips the extra map.
     */
    constructor(completion: com.unity3d.scar.adapter.common.DispatchGroup?, result: SignalsResult?) : this(completion, null, result, 4)


    /**
     * d keeps the source list, and b[i] and c[i] are derived from items[i], so the two lists stay
     * index-aligned. Both are presized to items.size, and an empty input gives two empty lists.
     */
    constructor(items: List<Any?>) {
        this.a = 0
        this.d = items
        this.b = ArrayList<Any?>(items.size)
        this.c = ArrayList<Any?>(items.size)

        for(i in 0 until items.size) {
            (this.b as MutableList<Any?>).add((items[i] as com.airbnb.lottie.model.content.f).b.b())
            val animatable = (items[i] as com.airbnb.lottie.model.content.f).c
            (this.c as MutableList<Any?>).add(animatable.b())
        }
    }
}
