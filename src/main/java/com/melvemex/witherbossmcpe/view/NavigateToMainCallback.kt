/*
 * Opens MainActivity and finishes the splash screen so back does not return to it.
 */
package com.melvemex.witherbossmcpe.view

import android.content.Intent

class NavigateToMainCallback(private val activity: SplashActivitynika) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
