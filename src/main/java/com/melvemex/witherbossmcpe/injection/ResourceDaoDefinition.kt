package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.database.AppDatabase
import com.melvemex.witherbossmcpe.database.ResourceDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the [ResourceDao] of [AppDatabase] to pass to Koin.
 */
internal object ResourceDaoDefinition : (Scope, ParametersHolder) -> ResourceDao {

    /**
     * Needs the database definition resolvable in this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourceDao {
        // Fails with Koin's NoBeanDefFoundException when AppDatabase is not registered; the DAO
        // comes from whichever database Koin returns.
        return scope.get<AppDatabase>().resourceDao()
    }

}
