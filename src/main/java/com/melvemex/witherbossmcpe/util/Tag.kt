package com.melvemex.witherbossmcpe.util

/**
 * Log tag: the simple name of the caller's class.
 */
fun Any.tag(): String = javaClass.simpleName
