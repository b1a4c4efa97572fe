/*
 * Builds Retrofit on the base URL of App plus api/, using Koin's OkHttpClient, Gson to convert
 * JSON and ApiResponseCallAdapterFactory to adapt calls. ApiServiceDefinition creates its service
 * from this Retrofit.
 */
package com.melvemex.witherbossmcpe.injection

import android.app.Application
import com.google.gson.Gson
import com.melvemex.witherbossmcpe.App
import com.melvemex.witherbossmcpe.api.response.ApiResponseCallAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition : (Scope, ParametersHolder) -> Retrofit {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
        return Retrofit.Builder()
            .baseUrl((scope.get<Application>() as App).getBaseUrl() + "api/")
            .client(scope.get())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(ApiResponseCallAdapterFactory())
            .build()
    }

}
