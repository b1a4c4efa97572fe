package com.melvemex.witherbossmcpe.api.response

/**
 * The outcome of one backend call: [SuccessResponse], [ErrorResponse] or [EmptyResponse].
 */
sealed class ApiResponse<out T>
