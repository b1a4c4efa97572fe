/*
 * Ad rule that AppPreferences parses from the stored AD_RULE JSON; its one field may be null.
 */
package com.melvemex.witherbossmcpe.model

data class AdRule(
    val oneSignal: String?
)
