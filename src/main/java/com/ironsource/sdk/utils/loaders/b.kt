package com.ironsource.sdk.utils.loaders

import java.io.InputStream
import java.net.URL

/**
 * Fetches each URL as a stream that the caller must close.
 */
object b : a_2 {
    override fun a(url: String): InputStream {
        return URL(url).openStream()
    }
}
