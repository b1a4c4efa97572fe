/*
 * Supplies the default way to open a URL, returning the raw InputStream from URL.openStream.
 */
package com.ironsource.sdk.utils.loaders

import java.io.InputStream
import java.net.URL

object DefaultConnectionFactory : ConnectionFactoryInterface {
    override fun createConnection(url: String): InputStream {
        return URL(url).openStream()
    }
}
