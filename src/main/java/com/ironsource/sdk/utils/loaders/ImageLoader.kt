/*
 * Turns a string into a Drawable and wraps the outcome in a Result instead of throwing. A string
 * that is not an https URL is read as a local file path; an https URL is fetched through the
 * injected connection factory. Every failure ends up as Result.failure: a missing file, a null
 * drawable from either decoder, or any exception, which the outer catch turns into a failure.
 */
package com.ironsource.sdk.utils.loaders

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File

internal class ImageLoader(
    private val connectionFactory: ConnectionFactoryInterface = DefaultConnectionFactory
) : ImageLoaderInterface {
    override fun <T> createDrawable(url: String): Result<T> {
        try {
            // Anything that is not an https URL is treated as a local file path
            if (!URLUtil.isHttpsUrl(url)) {
                val file = File(url)
                if (!file.exists()) {
                    return Result.failure(Exception("file does not exists"))
                }

                // createFromPath returns null for content it cannot decode, which becomes a
                // failure rather than a null success.
                return Drawable.createFromPath(file.path)?.let {
                    Result.success(it as T)
                } ?: Result.failure(Exception("failed to create a drawable"))
            }
            // use closes the stream after decoding, even when decoding throws; the last path
            // segment of the URL serves as the drawable's source name.
            connectionFactory.createConnection(url).use { inputStream ->
                return Drawable.createFromStream(inputStream, File(url).name)?.let {
                    Result.success(it as T)
                } ?: Result.failure(Exception("failed to create a drawable"))
            }
        } catch (exception: Exception) {
            return Result.failure(exception)
        }
    }
}
