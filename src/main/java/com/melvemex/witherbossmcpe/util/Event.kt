package com.melvemex.witherbossmcpe.util

/**
 * A value posted through LiveData that is acted on once.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    /**
     * The first call returns the content and every later call gets null, whoever makes it.
     */
    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
