package com.google.android.gms.internal.ads

/**
 * The app's binding of layout activity_main, under the build's short name: a and b the root,
 * c banner_ad_container, d main_tb, e tabLayout, f vp. MainActivity casts each field.
 */
class ww(
    @JvmField val a: Any,
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val d: Any,
    @JvmField val e: Any,
    @JvmField val f: Any
)
