package com.melvemex.witherbossmcpe.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One downloadable item as the backend sends it; cached in Room and passed to the detail screen as
 * an Intent extra. category names its type ("Maps", "Skins", "AddOns", "Textures").
 */
@Entity(tableName = "resource")
data class Resource(
    val images: List<String>,
    val updatedAt: String,
    val userId: Int,
    val rewarded: Boolean,
    val name: String,
    val files: List<String>,
    val createdAt: String,
    @PrimaryKey val id: Int,
    val category: String,
    val version: String,
    val desc: String
) : Serializable
