/*
 * Lazy initializer that resolves MainViewModel through Koin's getViewModel, with the owner
 * supplier choosing the ViewModel store it is scoped to.
 */
package com.melvemex.witherbossmcpe.view

import androidx.activity.ComponentActivity
import com.melvemex.witherbossmcpe.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class KoinViewModelProvider(
    private val activity: ComponentActivity,
    private val owner: () -> ViewModelOwner
) : () -> MainViewModel {
    override fun invoke(): MainViewModel =
            activity.getViewModel(owner = owner)
}
