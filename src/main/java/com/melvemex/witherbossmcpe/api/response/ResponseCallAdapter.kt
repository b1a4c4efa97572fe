/*
 * Tells Retrofit to parse each body as the envelope type it was given, and wraps each call in
 * ApiResponseCall.
 */
package com.melvemex.witherbossmcpe.api.response

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ResponseCallAdapter<T>(private val envelopeType: Type) : CallAdapter<DataEnvelope<T>, Call<ApiResponse<T>>> {

    override fun responseType(): Type = envelopeType

    override fun adapt(call: Call<DataEnvelope<T>>): Call<ApiResponse<T>> = ApiResponseCall(call)
}
