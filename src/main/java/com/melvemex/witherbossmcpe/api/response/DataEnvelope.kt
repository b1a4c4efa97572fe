package com.melvemex.witherbossmcpe.api.response

/**
 * The body of every successful backend answer: the payload sits under "data".
 */
data class DataEnvelope<T>(val data: T)
