package com.melvemex.witherbossmcpe.api.response

/**
 * A successful answer without content (204, no body or no data).
 */
object EmptyResponse : ApiResponse<Nothing>()
