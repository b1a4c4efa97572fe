/*
 * Drives one ad unit through the AdState cycle held in r.b. A load moves it from UNLOADED to
 * LOADING and submits work to the executor o. A show moves it from LOADED to SHOWING and calls
 * show on the ad held in h. Each move is a compareAndSet, so a call made in the wrong state only
 * logs a warning. Subclasses supply a() and b(), which the tracking calls use.
 */
package com.unity3d.mediation

import android.app.Activity
import android.os.SystemClock
import com.applovin.impl.adview.n0
import com.unity3d.mediation.errors.ShowError
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.logger.Logger
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.ad.IMediationAd
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference

/**
 * A shared class that abstracts most of the ad loading and showing functionality.
 */
abstract class AdUnitBase<
    L : IMediationAdLoadListener, S : IMediationAdShowListener, A : IMediationAd<L, S>> {

  /**
   * Read at show time; when it is empty, show reports AD_NOT_LOADED, resets the state to UNLOADED
   * and passes the error to the callback.
   */
  @JvmField val h = AtomicReference<A>()

  @JvmField val i = AtomicReference<String>()

  @JvmField val j = AtomicReference<AdNetwork>()

  @JvmField val k = AtomicReference<Enums.UsageType>()

  @JvmField val l = AtomicReference<com.unity3d.mediation.tracking.e_2>()

  /**
   * Every accepted load replaces this with a fresh random UUID, and trackingEvents receives it on
   * both load and show, so those two reports carry the same value.
   */
  @JvmField val m = AtomicReference<String>()

  @Volatile @JvmField var u: Boolean = false

  @JvmField var v: Long = 0L

  @JvmField val a: Activity

  @JvmField val c: String

  @JvmField val p: t

  @JvmField val o: ExecutorService

  @JvmField val trackingEvents: com.unity3d.mediation.tracking.f

  @JvmField val n: s

  @JvmField val q: com.unity3d.mediation.utilities.b

  @JvmField val b: com.unity3d.mediation.tracking.c_2

  @JvmField val g: com.unity3d.mediation.deviceinfo.DeviceInfoProvider

  @JvmField val s: q_2

  @JvmField val t: v

  @JvmField val r: com.unity3d.mediation.ad.a_2

  @JvmField val e: ImpressionData.a_2

  @JvmField val d: String

  /**
   * Delegates to the full constructor, taking every collaborator from fields of i_2.l.
   */
  constructor(activity: Activity, adUnitId: String) :
      this(
          activity,
          adUnitId,
          i_2.l.a,
          i_2.l.c,
          i_2.l.d,
          i_2.l.e,
          i_2.l.f,
          i_2.l.g,
          i_2.l.h,
          i_2.l.i,
          i_2.l.j)

  constructor(
      activity: Activity,
      adUnitId: String,
      executorService: ExecutorService,
      tracker: com.unity3d.mediation.tracking.c_2,
      trackingEvents: com.unity3d.mediation.tracking.f,
      service: s,
      installation: t,
      utilities: com.unity3d.mediation.utilities.b,
      deviceInfo: com.unity3d.mediation.deviceinfo.DeviceInfoProvider,
      handler: q_2,
      provider: v) {
    a = activity
    c = adUnitId
    p = installation
    o = executorService
    this.trackingEvents = trackingEvents
    n = service
    q = utilities
    b = tracker
    // Runs before g, s, t, r, e and d are assigned, so an a() override must not depend on them;
    // c() reads only p, which is already set.
    b.g(c(), a(), adUnitId)
    g = deviceInfo
    s = handler
    t = provider
    r = com.unity3d.mediation.ad.a_2(adUnitId)
    e = ImpressionData.a_2()
    d = activity.packageName
  }

  /**
   * Shows the loaded ad, or reports an error to the callback if there is none.
   *
   * @param showErrorCallback Receives the error when no ad is loaded.
   * @param listener The show listener handed to the ad.
   */
  open fun a(showErrorCallback: com.unity3d.mediation.ad.ShowErrorListener?, listener: S) {
    // Throws IllegalArgumentException before any state change, so a null callback leaves the ad
    // unit as it was.
    requireNotNull(showErrorCallback) { "You must pass in a valid ShowListener." }

    val stateHolder = r
    var canShow = true
    // Checking and claiming the state happen in one atomic step, so two concurrent show calls
    // cannot both pass; the loser gets one of the warnings below.
    if (!stateHolder.b.compareAndSet(AdState.LOADED, AdState.SHOWING)) {
      val errorString: String = "Ad with adUnitId: " + stateHolder.a
      when (stateHolder.b.get()) {
        AdState.LOADING ->
            Logger.warning("Cannot show a loading ad unit. $errorString is currently loading.")
        AdState.SHOWING ->
            Logger.warning("$errorString is already showing. You cannot call show on it again.")
        AdState.UNLOADED ->
            Logger.warning("Must load AdUnit before showing. $errorString is currently not loaded.")
        else -> {}
      }
      canShow = false
    }
    if (canShow) {
      trackingEvents.l(p.b(), c, m.get(), p.getInstallationId())
      if (h.get() != null) {
        h.get().show(a, listener)
        b.n(p.b(), a(), c, l.get().b(), j.get(), k.get(), v)
        // the start time is only reported once
        v = 0L
      } else {
        val error = ShowError.AD_NOT_LOADED
        b.o(p.b(), a(), c, l.get().b(), i.get(), j.get(), k.get(), error)
        // Returning to UNLOADED lets a later load pass its compareAndSet again.
        r.a(AdState.UNLOADED)
        showErrorCallback.onShowError(error)
      }
    }
  }

  /**
   * Starts loading an ad.
   *
   * @param loadListener The load listener to be notified.
   */
  open fun a(loadListener: com.unity3d.mediation.ad.AdLoadListener?) {
    requireNotNull(loadListener) { "You must pass in a valid LoadListener." }

    val stateHolder = r
    var canLoad = true
    // Only UNLOADED may start a load; for example, a second load during LOADING fails here and
    // just logs.
    if (!stateHolder.b.compareAndSet(AdState.UNLOADED, AdState.LOADING)) {
      val errorString: String = "AdUnit with adUnitId: " + stateHolder.a
      when (stateHolder.b.get()) {
        AdState.LOADING ->
            Logger.warning(
                "You cannot call load on a currently loading ad. $errorString is currently being loaded.")
        AdState.SHOWING ->
            Logger.warning(
                "You cannot call load on a currently showing ad. $errorString is currently showing.")
        AdState.LOADED -> Logger.warning("$errorString has already loaded.")
        else -> {}
      }
      canLoad = false
    }
    if (canLoad) {
      m.set(UUID.randomUUID().toString())
      trackingEvents.d(p.b(), c, m.get(), p.getInstallationId())
      b.i(p.b(), a(), c)
      // elapsedRealtime is monotonic and counts deep sleep, so wall-clock changes do not shift
      // this start stamp.
      val waterfallStartMillis = SystemClock.elapsedRealtime()
      o.submit(androidx.activity.d_2(this, 28))
      o.submit(n0(this, loadListener, waterfallStartMillis, 1))
    }
  }

  abstract fun a(): com.unity3d.mediation.tracking.v2.proto.f

  abstract fun b(): com.unity3d.mediation.waterfallservice.b<A>

  open fun c(): String {
    return p.b()
  }

  /**
   * Reads the atomic state directly, so the result may already be stale when the caller acts on
   * it.
   */
  open fun getAdState(): AdState {
    return r.b.get()
  }

  open fun getAdUnitId(): String {
    return c
  }

  companion object {
    /**
     * Unpacks error into the two arguments onFailed takes: error.a first, then error.message.
     */
    @JvmStatic
    fun a(loadCallback: com.unity3d.mediation.ad.AdLoadListener, error: c0) {
      loadCallback.onFailed(error.a, error.message)
    }
  }
}
