package com.melvemex.witherbossmcpe.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One ad configuration entry: the Facebook interstitial placement and the AdMob native unit.
 */
@Entity(tableName = "ad")
data class AdModel(
    @PrimaryKey val id: Int,
    val interstitial: String?,
    val nativeAd: String?
)
