/*
 * Stores the backend's ad configuration list, replacing any entry with the same key, and reads it
 * back ordered by id.
 */
package com.melvemex.witherbossmcpe.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvemex.witherbossmcpe.model.AdModel

@Dao
interface AdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAds(ads: List<AdModel>)

    @Query("SELECT * FROM ad ORDER BY id")
    suspend fun getAds(): List<AdModel>
}
