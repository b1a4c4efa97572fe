package com.melvemex.witherbossmcpe.api.response

/**
 * An HTTP error status or a failed call (no connection, unreadable body); error describes it.
 */
data class ErrorResponse(val error: String) : ApiResponse<Nothing>()
