/*
 * Builds the ApiClient from the base URL of the running application, which is fetched from Koin
 * and cast to App.
 */
package com.melvemex.witherbossmcpe.injection

import android.app.Application
import com.melvemex.witherbossmcpe.App
import com.melvemex.witherbossmcpe.api.ApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [ApiClient] to pass to Koin.
 */
internal object ApiClientDefinition : (Scope, ParametersHolder) -> ApiClient {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiClient {
        val context = scope.get<Application>()
        // The cast throws a ClassCastException if the Application that Koin holds is not an App.
        return ApiClient((context as App).getBaseUrl())
    }

}
