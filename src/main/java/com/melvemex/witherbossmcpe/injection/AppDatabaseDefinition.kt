/*
 * Creates the Room database stored in the file mainDb, using a Context that Koin resolves.
 */
package com.melvemex.witherbossmcpe.injection

import androidx.room.Room
import com.melvemex.witherbossmcpe.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [AppDatabase] to pass to Koin.
 */
internal object AppDatabaseDefinition : (Scope, ParametersHolder) -> AppDatabase {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDatabase {
        // With destructive fallback, a schema version change that has no migration makes Room drop
        // and recreate the tables, so stored rows are lost.
        return Room.databaseBuilder(scope.get(), AppDatabase::class.java, "mainDb")
            .fallbackToDestructiveMigration()
            .build()
    }

}
