/*
 * Creates ContextInfo from one dependency that Koin resolves by the type of the constructor's
 * parameter.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.util.ContextInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [ContextInfo] to pass to Koin.
 */
object ContextInfoDefinition: (Scope, ParametersHolder) -> ContextInfo {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ContextInfo {
        return ContextInfo(scope.get())
    }

}
