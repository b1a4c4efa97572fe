/*
 * An OkHttp interceptor that adds the API key header to every outgoing request.
 */
package com.melvemex.witherbossmcpe.injection

import android.app.Application
import com.melvemex.witherbossmcpe.App
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Pass the API key with every request.
 */
class AuthInterceptor(val application: Application): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The header name and key are read again from App on each request rather than cached.
        val keyName = (application as App).getSecretKeyName()
        val authKey = application.getSecretKeyValue()
        val original = chain.request()

        // addHeader keeps any existing header with the same name, and the value sent is the key
        // prefixed with Bearer.
        val request = original.newBuilder().addHeader(keyName, "Bearer $authKey").build()
        return chain.proceed(request)
    }

}
