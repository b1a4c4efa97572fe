/*
 * Creates DownloadManager from a single dependency that Koin resolves by the type of the
 * constructor's parameter.
 */
package com.melvemex.witherbossmcpe.injection

import com.melvemex.witherbossmcpe.util.download.DownloadManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [DownloadManager] to pass to Koin.
 */
internal object DownloadManagerDefinition : (Scope, ParametersHolder) -> DownloadManager {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadManager {
        return DownloadManager(scope.get())
    }

}
