/*
 * Builds DataRepository from five dependencies that Koin resolves. Each scope.get() is matched by
 * parameter type, so every one of those types must already be registered.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.repository.DataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [DataRepository] to pass to Koin.
 */
internal object RepositoryDefinition : (Scope, ParametersHolder) -> DataRepository {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataRepository {
        return DataRepository(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
