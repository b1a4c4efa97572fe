/*
 * Registers AuthInterceptor under the general Interceptor type, which is the type
 * HttpClientDefinition requests.
 */
package com.melvemex.witherbossmcpe.injection

import android.app.Application
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [Interceptor] to pass to Koin.
 */
internal object AuthInterceptorDefinition : (Scope, ParametersHolder) -> Interceptor {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Interceptor {
        // Passes Koin's Application to AuthInterceptor, which casts it to App.
        return AuthInterceptor(scope.get<Application>())
    }
}
