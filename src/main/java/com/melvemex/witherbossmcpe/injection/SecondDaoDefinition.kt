package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the second DAO of [AppDatabase] to pass to Koin.
 */
internal object SecondDaoDefinition : (Scope, ParametersHolder) -> Any {

    /**
     * Same as the first DAO: typed Any, and it needs the database definition resolvable in this
     * scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return scope.get<AppDatabase>().secondDao()
    }

}
