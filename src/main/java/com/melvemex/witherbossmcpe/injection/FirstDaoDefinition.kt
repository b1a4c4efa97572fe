package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.database.AppDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for the first DAO of [AppDatabase] to pass to Koin.
 */
internal object FirstDaoDefinition : (Scope, ParametersHolder) -> Any {

    /**
     * Returns Any, so Koin binds the result under Any unless the registration names a type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return scope.get<AppDatabase>().firstDao()
    }

}
