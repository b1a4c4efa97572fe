// Stand-in for an ironSource internal (no real SDK here): loads a resource from a URL.
package com.ironsource.sdk.utils.loaders

interface d_2 {
    fun <T> a(url: String): Result<T>
}
