/*
 * Builds DownloadViewModel from five dependencies that Koin resolves.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [DownloadViewModel] to pass to Koin.
 */
internal object DownloadViewModelDefinition : (Scope, ParametersHolder) -> DownloadViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadViewModel {
        // Each scope.get() is resolved by the type of its parameter, so every one of those five
        // types must be registered in Koin, or resolution fails.
        return DownloadViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }

}
