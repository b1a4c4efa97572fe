/*
 * Configures HTTP logging at full detail and hides the API key header by its name, which comes
 * from App.
 */
package com.melvemex.witherbossmcpe.injection

import android.app.Application
import com.melvemex.witherbossmcpe.App
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoggingInterceptorDefinition : (Scope, ParametersHolder) -> HttpLoggingInterceptor {

    override fun invoke(scope: Scope, parameters: ParametersHolder): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY level logs request and response lines, headers and complete bodies.
            level = HttpLoggingInterceptor.Level.BODY
            // Keep the API key header out of the logs.
            redactHeader((scope.get<Application>() as App).getSecretKeyName())
        }
    }

}
