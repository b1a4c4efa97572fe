package com.melvemex.witherbossmcpe.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Local state of one resource (same id): whether its files were downloaded and whether a rewarded
 * item was unlocked.
 */
@Entity(tableName = "properties")
data class ResourceProperties(
    @PrimaryKey val id: Int,
    val downloaded: Boolean,
    val unlocked: Boolean
)
