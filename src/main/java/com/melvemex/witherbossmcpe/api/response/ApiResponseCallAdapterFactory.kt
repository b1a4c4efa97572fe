package com.melvemex.witherbossmcpe.api.response

import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Call adapter factory for service methods returning ApiResponse<T> (for a suspend method Retrofit
 * asks for Call<ApiResponse<T>>): the body is read as DataEnvelope<T>.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try other factories for any other return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        // A raw ApiResponse with no type argument is also declined.
        if (getRawType(responseType) != ApiResponse::class.java || responseType !is ParameterizedType) return null
        val payloadType = getParameterUpperBound(0, responseType)
        // Example: ApiResponse<List<Resource>> makes the converter read
        // DataEnvelope<List<Resource>>.
        return ResponseCallAdapter<Any>(TypeToken.getParameterized(DataEnvelope::class.java, payloadType).type)
    }
}
