package com.google.android.gms.internal.ads

/**
 * The app's binding of layout layout_empty_list, under the build's short name: b the root
 * LinearLayout, a the class number the build gave it. The build merged another class into this
 * one, built with its number alone (Unity's MediationSdk).
 */
class u9(@JvmField val b: Any?, @JvmField val a: Int) {
    constructor(a: Int) : this(null, a)
}
