package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.database.AdDao
import com.melvemex.witherbossmcpe.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [AdDao] of [AppDatabase] to pass to Koin.
 */
internal object AdDaoDefinition : (Scope, ParametersHolder) -> AdDao {

    /**
     * Needs the database definition resolvable in this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AdDao {
        // Fails with Koin's NoBeanDefFoundException when AppDatabase is not registered; the DAO
        // comes from whichever database Koin returns.
        return scope.get<AppDatabase>().adDao()
    }

}
