/*
 * Both enqueue and execute route the delegate's result through toApiResponse, or its failure
 * through failure, so the outer call always yields a successful Response whose body carries the
 * outcome; every other member forwards to the delegate.
 */
package com.melvemex.witherbossmcpe.api.response

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a call so that it always succeeds with an [ApiResponse]: a body with data gives
 * SuccessResponse, a success without one EmptyResponse, an HTTP error or a failure ErrorResponse.
 */
class ApiResponseCall<T>(private val delegate: Call<DataEnvelope<T>>) : Call<ApiResponse<T>> {

    /**
     * Even a network failure reaches the caller through onResponse, never onFailure, so callers
     * only need to branch on the ApiResponse subtype.
     */
    override fun enqueue(callback: Callback<ApiResponse<T>>) {
        delegate.enqueue(object : Callback<DataEnvelope<T>> {
            override fun onResponse(call: Call<DataEnvelope<T>>, response: Response<DataEnvelope<T>>) {
                callback.onResponse(this@ApiResponseCall, Response.success(toApiResponse(response)))
            }

            override fun onFailure(call: Call<DataEnvelope<T>>, t: Throwable) {
                callback.onResponse(this@ApiResponseCall, Response.success(failure(t)))
            }
        })
    }

    override fun execute(): Response<ApiResponse<T>> = Response.success(
        try {
            toApiResponse(delegate.execute())
        } catch (t: Throwable) {
            failure(t)
        }
    )

    private fun toApiResponse(response: Response<DataEnvelope<T>>): ApiResponse<T> {
        if (!response.isSuccessful) {
            // With no error body the message is just the status, for example "HTTP 404" once trim
            // drops the trailing space.
            val detail = response.errorBody()?.string().orEmpty()
            return ErrorResponse("HTTP ${response.code()} $detail".trim())
        }
        val body = response.body()
        // A missing body (such as a 204) and a body whose data is null both become EmptyResponse.
        return if (body?.data == null) EmptyResponse else SuccessResponse(body)
    }

    /**
     * Falls back to the exception's class name when it carries no message.
     */
    private fun failure(t: Throwable) = ErrorResponse(t.message ?: t.javaClass.simpleName)

    /**
     * A clone wraps a fresh clone of the delegate, so it can run again.
     */
    override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
