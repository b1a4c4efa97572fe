/*
 * Creates PagePreferences from one dependency that Koin resolves by the type of the constructor's
 * parameter.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.repository.PagePreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [PagePreferences] to pass to Koin.
 */
object PagePreferencesDefinition : (Scope, ParametersHolder) -> PagePreferences {

    override fun invoke(scope: Scope, parameters: ParametersHolder): PagePreferences {
        return PagePreferences(scope.get())
    }

}
