package com.google.android.gms.internal.ads

/**
 * The app's binding of layout native_ad_layout, under the build's short name: a the root
 * CardView, b frame, c the root again. Its users cast each field.
 */
class qd(@JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Any)
