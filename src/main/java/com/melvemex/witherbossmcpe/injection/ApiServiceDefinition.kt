/*
 * Supplies ApiService by having the Retrofit instance from Koin generate the interface
 * implementation, so every call uses that Retrofit's client, converter and call adapter.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.api.ApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition for [ApiService] to pass to Koin.
 */
internal object ApiServiceDefinition : (Scope, ParametersHolder) -> ApiService {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ApiService {
        return scope.get<Retrofit>().create(ApiService::class.java)
    }

}
