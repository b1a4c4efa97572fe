package com.melvemex.witherbossmcpe.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.databinding.ActivitySplashScreenBinding
import com.melvemex.witherbossmcpe.viewmodel.MainViewModel

class SplashActivitynika : AppCompatActivity() {

    /**
     * NONE suffices because lifecycleScope runs on the main thread, so the view model is only
     * created there.
     */
    private val viewModel: MainViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KoinViewModelProvider(this, ViewModelOwnerFactory(this))
    )

    val adsManager: AdManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AdsManagerProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launchWhenCreated {
            val adsEnabled = viewModel.repository.appCheck()
            // Ad configuration is only loaded when ads are enabled
            if (adsEnabled) {
                viewModel.repository.refresh()
                adsManager.setAdModels(viewModel.repository.getAds())
            }
            // With ads on, the app-open task loads the ad and sets up push, and the main screen
            // opens once the ad is closed or failed; with ads off it opens straight after the check.
            runOnUiThread {
                if (adsEnabled) return@runOnUiThread AppOpenAdLoadTask(adsEnabled, this@SplashActivitynika).run()
                NavigateToMainCallback(this@SplashActivitynika).invoke(adsEnabled)
            }
        }
    }
}
