// Stand-in for ironSource's ImageLoaderInterface (no real SDK here): loads a drawable from a URL.
package com.ironsource.sdk.utils.loaders

interface ImageLoaderInterface {
    fun <T> createDrawable(url: String): Result<T>
}
