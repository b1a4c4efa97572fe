/*
 * A Room database at version 1 with no exported schema, holding cached resources, their local
 * properties and the ad configuration; StringListConverter is applied to its columns, and
 * resourceDao and adDao give the queries.
 */
package com.melvemex.witherbossmcpe.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.melvemex.witherbossmcpe.database.converter.StringListConverter
import com.melvemex.witherbossmcpe.model.AdModel
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.ResourceProperties

@Database(entities = [Resource::class, ResourceProperties::class, AdModel::class], version = 1, exportSchema = false)
@TypeConverters(StringListConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun resourceDao(): ResourceDao
    abstract fun adDao(): AdDao
}
