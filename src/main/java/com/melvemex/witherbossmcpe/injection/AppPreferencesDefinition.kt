/*
 * Creates AppPreferences from a single dependency that Koin resolves by the constructor's
 * parameter type.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.util.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [AppPreferences] to pass to Koin.
 */
object AppPreferencesDefinition: (Scope, ParametersHolder) -> AppPreferences {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AppPreferences {
        return AppPreferences(scope.get())
    }

}
