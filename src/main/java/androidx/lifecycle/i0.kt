package androidx.lifecycle

import android.os.Bundle

/**
 * Saves the bundles of the handles held in [j0].
 */
class i0(savedStateRegistry: androidx.savedstate.b, viewModelStoreOwner: q0) :
    androidx.savedstate.b.b_2 {
    @JvmField
    val a: androidx.savedstate.b
    @JvmField
    val d: kotlin.l_2<*>
    @JvmField
    var b = false
    @JvmField
    var c: Bundle? = null

    init {
        this.a = savedStateRegistry
        d = kotlinx.coroutines.e0.D(i0.a(viewModelStoreOwner))
    }

    /**
     * Restored entries are copied first, so a handle's bundle overwrites any restored value under
     * the same key.
     */
    override fun a(): Bundle {
        val bundle: Bundle = Bundle()
        val c = this.c
        if (c != null) {
            bundle.putAll(c)
        }
        for (entry in (d.value as j0).d.entries) {
            val key = entry.key as String
            val bundle1: Bundle = (entry.value as g0).e.a()
            // Handles with nothing saved add no key.
            if (bundle1 != Bundle.EMPTY) {
                bundle.putBundle(key, bundle1)
            }
        }
        // Clearing b lets the next b() read the registry again.
        b = false
        return bundle
    }

    /**
     * Does nothing until a() clears b again.
     */
    fun b() {
        if (b) {
            return
        }
        c = a.a("androidx.lifecycle.internal.SavedStateHandlesProvider")
        b = true
        // Creates the lazy value now
        d.value as j0
    }

    class a(viewModelStoreOwner: q0) :
        kotlin.jvm.internal.k_2(0), kotlin.jvm.functions.a_2<j0?> {
        @JvmField
        val viewModelStoreOwner: q0

        init {
            this.viewModelStoreOwner = viewModelStoreOwner
        }

        public override fun invoke(): j0 {
            return h0.b(viewModelStoreOwner)
        }
    }
}
