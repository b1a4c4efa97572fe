package com.melvemex.witherbossmcpe.database

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.model.ResourceProperties
import com.melvemex.witherbossmcpe.util.toProperties

/**
 * Cached resources and their local properties. A type is the lowercased category ("maps",
 * "skins", "addons", "textures").
 */
@Dao
abstract class ResourceDao {
    /**
     * REPLACE overwrites a cached resource row; its properties live in a separate table and are
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertResources(resources: List<Resource>)

    /**
     * A resource that already has properties keeps them (downloaded/unlocked are local state).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertProperties(properties: List<ResourceProperties>)

    /**
     * One type's resources with their properties, in the backend's order; callers page it with
     * asPagingSourceFactory().
     */
    @Query(
        "SELECT r.*, IFNULL(p.downloaded, 0) AS downloaded, IFNULL(p.unlocked, 0) AS unlocked " +
            "FROM resource r LEFT JOIN properties p ON p.id = r.id WHERE lower(r.category) = :type ORDER BY r.id"
    )
    /**
     * Only the column is lowercased, so type must be passed in lowercase; "Maps" matches nothing.
     */
    abstract fun resourcesOfType(type: String): DataSource.Factory<Int, RawResourceDto>

    /**
     * The same rule applies: type must be lowercase to match.
     */
    @Query("DELETE FROM resource WHERE lower(category) = :type")
    abstract suspend fun deleteType(type: String)

    /**
     * Stores one fetched page of a type; clear drops the type's cached resources first (refresh).
     */
    @Transaction
    open suspend fun savePage(type: String, clear: Boolean, resources: List<Resource>) {
        // Deleting before inserting leaves only the new page after a refresh. @Transaction makes
        // the three steps atomic, so readers never see a half-cleared type.
        if (clear) deleteType(type)
        insertResources(resources)
        // IGNORE keeps existing properties. deleteType clears only the resource table, so unlock
        // and download state survives a refresh.
        insertProperties(resources.map(::toProperties))
    }

    /**
     * Returns null when no properties are stored for that id.
     */
    @Query("SELECT * FROM properties WHERE id = :id")
    abstract suspend fun getProperties(id: Int): ResourceProperties?

    /**
     * Stores a resource's changed properties (unlocked after a reward, downloaded after a download).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveProperties(properties: ResourceProperties)
}
