package com.melvemex.witherbossmcpe.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One ad configuration entry: its network ("facebook", "ironsource" or "max"), the interstitial
 * placement, the AdMob native unit, the rewarded, banner and app-open units.
 */
@Entity(tableName = "ad")
data class AdModel(
    @PrimaryKey val id: Int,
    val interstitial: String?,
    val nativeAd: String?,
    val network: String?,
    val rewarded: String?,
    val banner: String?,
    val appOpen: String?
)
