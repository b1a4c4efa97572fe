/*
 * Plain value of an id, a name and an app id, all non-null.
 */
package com.melvemex.witherbossmcpe.model

data class ApkModel(
    val id: Int,
    val name: String,
    val appId: String
)
