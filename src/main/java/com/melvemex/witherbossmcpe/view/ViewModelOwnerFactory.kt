/*
 * Builds a Koin ViewModelOwner that uses the activity both as store owner and as saved-state
 * registry owner.
 */
package com.melvemex.witherbossmcpe.view

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerFactory(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner =
            ViewModelOwner(activity, activity)
}
