/*
 * Builds the shared OkHttpClient that Retrofit uses, with request logging and the API key header
 * attached.
 */
package com.melvemex.witherbossmcpe.injection

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HttpClientDefinition : (Scope, ParametersHolder) -> OkHttpClient {

    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Interceptors run in the order they are added, so the logger sees each request before
            // AuthInterceptor adds its header.
            addInterceptor(scope.get<HttpLoggingInterceptor>())
            addInterceptor(scope.get<Interceptor>())
        }.build()
    }

}
