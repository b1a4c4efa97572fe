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
                adsManager.setAdModels(viewModel.repository.getAds())
                viewModel.repository.refresh()
            }
            // Navigation waits until the ad setup above has finished; with ads off it follows
            // straight after the check.
            runOnUiThread {
                NavigateToMainCallback(this@SplashActivitynika).invoke(adsEnabled)
            }
        }
    }
}
