/*
 * Builds the saved-state bundle for the handles in the lazily created j0, merging in whatever
 * state was restored under its registry key. b() must run first to consume that restored state.
 * saveState() then rebuilds the output and clears the flag so that a later b() consumes again.
 */
package androidx.lifecycle

import android.os.Bundle

/**
 * Saves the bundles of the handles held in [j0].
 */
class i0(savedStateRegistry: androidx.savedstate.SavedStateRegistry, viewModelStoreOwner: ViewModelStoreOwner) :
    androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    @JvmField
    val a: androidx.savedstate.SavedStateRegistry
    @JvmField
    val d: Lazy<*>
    @JvmField
    var b = false
    @JvmField
    var c: Bundle? = null

    init {
        this.a = savedStateRegistry
        d = lazy(i0.a_2(viewModelStoreOwner))
    }

    override fun saveState(): Bundle {
        val bundle: Bundle = Bundle()
        val c = this.c
        if (c != null) {
            // Restored entries go in first, so a handle that saves a non-empty bundle under the
            // same key replaces them.
            bundle.putAll(c)
        }
        for (entry in (d.value as j0).d.entries) {
            val key = entry.key
            val bundle1: Bundle = entry.value.savedStateProvider().saveState()
            // A handle returning Bundle.EMPTY adds nothing, leaving any restored entry for its
            // key.
            if (bundle1 != Bundle.EMPTY) {
                bundle.putBundle(key, bundle1)
            }
        }
        b = false
        return bundle
    }

    fun b() {
        if (b) {
            return
        }
        c = a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
        b = true
        // Creates the lazy value now
        d.value as j0
    }

    class a_2(viewModelStoreOwner: ViewModelStoreOwner) :
        kotlin.jvm.internal.Lambda<j0?>(0), () -> j0? {
        @JvmField
        val viewModelStoreOwner: ViewModelStoreOwner

        init {
            this.viewModelStoreOwner = viewModelStoreOwner
        }

        public override fun invoke(): j0 {
            return h0.b(viewModelStoreOwner)
        }
    }
}
