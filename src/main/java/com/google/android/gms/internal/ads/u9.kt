package com.google.android.gms.internal.ads

/**
 * Two users share this class: the app's binding of layout layout_empty_list (b the root
 * LinearLayout, a its kind number) and Unity's MediationSdk, which builds one with its number alone.
 */
class u9(@JvmField val b: Any?, @JvmField val a: Int) {
    /**
     * This builds one from a number alone, and b is then null.
     */
    constructor(a: Int) : this(null, a)
}
