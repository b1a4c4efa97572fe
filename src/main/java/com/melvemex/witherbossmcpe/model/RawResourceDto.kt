package com.melvemex.witherbossmcpe.model

/**
 * A resource joined with its local properties, as the lists show it.
 */
data class RawResourceDto(
    val images: List<String>,
    val updatedAt: String,
    val userId: Int,
    val rewarded: Boolean,
    val name: String,
    val files: List<String>,
    val createdAt: String,
    val id: Int,
    val category: String,
    val version: String,
    val desc: String,
    val downloaded: Boolean,
    val unlocked: Boolean
)
