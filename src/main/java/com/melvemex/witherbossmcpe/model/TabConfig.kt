/*
 * Which of the four type tabs are active, as AppPreferences parses it from stored APP_CONFIG JSON.
 */
package com.melvemex.witherbossmcpe.model

data class TabConfig(
    val isActiveMaps: Boolean,
    val isActiveAddOns: Boolean,
    val isActiveTextures: Boolean,
    val isActiveSkins: Boolean
)
