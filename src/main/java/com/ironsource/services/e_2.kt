/*
 * Lazily creates one shared e_2 instance and exposes it through two companion properties, each
 * typed as one of its interfaces. Both a() and b() return the same f held by that instance.
 */
package com.ironsource.services

internal class e_2 private constructor() : c_2, b {
    private val a_6: f = f()
    override fun a() = a_6
    override fun b() = a_6

    companion object {
        private val c = lazy { e_2() }

        @JvmStatic
        internal val a: b
            get() = c.value

        @JvmStatic
        internal val d: c_2
            get() = c.value
    }
}
