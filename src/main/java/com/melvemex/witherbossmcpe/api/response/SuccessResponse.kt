/*
 * A backend answer whose envelope carries non-null data, kept whole in body.
 */
package com.melvemex.witherbossmcpe.api.response

data class SuccessResponse<T>(val body: DataEnvelope<T>) : ApiResponse<T>()
