/*
 * Binds the small native-ad layout. inflate() builds the view tree without a parent, looks up five
 * required child views by ID in a fixed order, and returns a binding holding them, with the root
 * cast to NativeAdView. The lookup stops at the first missing view and throws a
 * NullPointerException that names that view's resource. The alias getters return the same objects
 * as the primary fields, so either set of names can be used.
 */
package com.melvemex.witherbossmcpe.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.nativead.NativeAdView
import com.melvemex.witherbossmcpe.R
import kotlin.reflect.KClass

class AdUnifiedSmallBinding {
    /**
     * Typed Any? because the two constructors store different kinds of object in the same fields.
     */
    val root: Any?
    val advertiser: Any?
    val appIcon: Any?
    val body: Any?
    val callToAction: Any?
    val headline: Any?

    // The same views under the names the detail screen's ad code reads.
    val nativeAdView get() = root
    val headlineView get() = headline
    val bodyView get() = body
    val callToActionView get() = callToAction
    val iconView get() = appIcon
    val advertiserView get() = advertiser

    // Holds a view-model request: its class, saved state, store and state owner.
    constructor(
        clazz: KClass<*>,
        state: Bundle?,
        viewModelStore: ViewModelStore,
        registryOwner: SavedStateRegistryOwner?,
    ) {
        root = clazz
        advertiser = null
        body = null
        headline = state
        appIcon = viewModelStore
        callToAction = registryOwner
    }

    /**
     * Stores each view as given; nulls are accepted here, though inflate() only ever passes
     * non-null views.
     */
    constructor(
        root: NativeAdView?,
        advertiser: TextView?,
        appIcon: ImageView?,
        body: TextView?,
        callToAction: Button?,
        headline: TextView?,
    ) {
        this.root = root
        this.advertiser = advertiser
        this.appIcon = appIcon
        this.body = body
        this.callToAction = callToAction
        this.headline = headline
    }

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): AdUnifiedSmallBinding {
            // Inflated with a null parent and attachToRoot false, so the caller must add root to a
            // container itself.
            val view = inflater.inflate(R.layout.ad_unified_small, null, false)
            // id tracks the view being looked up, moving forward before each lookup, so a failed
            // lookup leaves it on the missing view's ID.
            var id = R.id.ad_advertiser
            val advertiser = ViewBindings.findChildViewById<View>(view, R.id.ad_advertiser) as TextView?
            if (advertiser != null) {
                id = R.id.ad_app_icon
                val appIcon = ViewBindings.findChildViewById<View>(view, R.id.ad_app_icon) as ImageView?
                if (appIcon != null) {
                    id = R.id.ad_body
                    val body = ViewBindings.findChildViewById<View>(view, R.id.ad_body) as TextView?
                    if (body != null) {
                        id = R.id.ad_call_to_action
                        val callToAction = ViewBindings.findChildViewById<View>(view, R.id.ad_call_to_action) as Button?
                        if (callToAction != null) {
                            id = R.id.ad_headline
                            val headline = ViewBindings.findChildViewById<View>(view, R.id.ad_headline) as TextView?
                            if (headline != null) {
                                // The cast assumes the layout's top-level view is a NativeAdView;
                                // any other root type throws ClassCastException here.
                                return AdUnifiedSmallBinding(
                                    view as NativeAdView,
                                    advertiser,
                                    appIcon,
                                    body,
                                    callToAction,
                                    headline
                                )
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; for example, a missing body view leaves
            // id at R.id.ad_body, and its resource name goes into the message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    }
}
