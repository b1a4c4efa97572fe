package com.melvemex.witherbossmcpe.view

import android.content.Intent

class NavigateToMainCallback(private val target: SplashActivitynika) : (Boolean) -> Unit {
    /**
     * The flag is unused: MainActivity always opens and the splash finishes.
     */
    override fun invoke(show: Boolean) {
        target.startActivity(Intent(target, MainActivity::class.java))
        target.finish()
    }
}
