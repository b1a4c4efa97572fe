/*
 * Creates MainViewModel from two dependencies that Koin resolves by their parameter types.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [MainViewModel] to pass to Koin.
 */
internal object MainViewModelDefinition : (Scope, ParametersHolder) -> MainViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(scope.get(), scope.get())
    }

}
