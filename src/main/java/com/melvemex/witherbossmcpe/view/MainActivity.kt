/*
 * Hosts the main screen: a toolbar, a tabbed pager and a banner ad slot. onCreate inflates the
 * layout by hand, checks each required child view, wraps them in the binding and sets the title
 * from a stored name. A coroutine started once the activity is created then does the rest. It
 * builds the tabs from repository config, hands the repository's ad models to the ad manager and
 * loads the banner and other ads. It also asks for storage permission on Android 6.0 and up, and
 * starts the consent update. Leaving by back press needs a second press within two seconds, and
 * pause and resume are forwarded to IronSource.
 */
package com.melvemex.witherbossmcpe.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.applovin.exoplayer2.callback.ConsentUpdateFailureListener
import com.google.android.material.tabs.TabLayout
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.ironsource.mediationsdk.IronSource
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.databinding.ActivityMainBinding
import com.melvemex.witherbossmcpe.util.ResourceUtils
import com.melvemex.witherbossmcpe.view.adapter.TabPagerAdapter
import com.melvemex.witherbossmcpe.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private val mainViewModel: MainViewModel by viewModel()
    private val adsManager: AdManager by inject()
    /**
     * Time of the last unconfirmed back press, in milliseconds. Starting at 0 means the first
     * press always shows the toast, since 0 + 2000 is never greater than the current time.
     */
    private var lastBackPressTime = INITIAL_VALUE.toLong()

    /**
     * Assigned only inside the coroutine in onCreate, so reading it before that block has run
     * throws.
     */
    lateinit var consentInformation: ConsentInformation
    var consentForm: ConsentForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        val view = rootView as LinearLayout
        // Each lookup throws with the missing view's resource name, so a layout lacking any of
        // these four IDs fails here rather than later on a null.
        val bannerAdContainer = ViewBindings.findChildViewById<FrameLayout>(rootView, R.id.banner_ad_container)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.banner_ad_container))
        val toolbar = ViewBindings.findChildViewById<Toolbar>(rootView, R.id.main_tb)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.main_tb))
        val tabLayout = ViewBindings.findChildViewById<TabLayout>(rootView, R.id.tabLayout)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tabLayout))
        val viewPager = ViewBindings.findChildViewById<ViewPager>(rootView, R.id.vp)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.vp))

        // The root LinearLayout fills the first two constructor slots, and the other views follow
        // in the order of the lookups above.
        binding = ActivityMainBinding(
            view,
            view,
            bannerAdContainer,
            toolbar,
            tabLayout,
            viewPager
        )

        setContentView(view)
        setSupportActionBar(binding.mainTb)

        // A missing or empty stored name falls back to the string resource; for example, a stored
        // "" gives app_name.
        val appName = mainViewModel.prefsManager.preferences.getString("APK_NAME", "")?.takeIf { it.isNotEmpty() }
            ?: getString(R.string.app_name)
        supportActionBar?.title = appName

        lifecycleScope.launchWhenCreated {
            // The adapter is set before setupWithViewPager because the tab layout builds its tabs
            // from the pager's current adapter. Passing false means later adapter changes do not
            // rebuild the tabs.
            binding.vp.adapter = TabPagerAdapter(supportFragmentManager,
                    mainViewModel.repository.getTabConfig()
            )
            binding.tabLayout.setupWithViewPager(binding.vp, false)

            // The ad models are set before the banner and the other ads are loaded.
            adsManager.setAdModels(
                    mainViewModel.repository.getAds()
            )

            adsManager.loadBannerAd(
                bannerAdContainer = binding.bannerAdContainer,
                activity = this@MainActivity
            )
            // IronSource is initialised before loadAds runs.
            IronSource.init(this@MainActivity, getString(R.string.ironsource_app_key))
            adsManager.loadAds()
            // Runtime permission checks exist only from API 23. Older versions grant the
            // permission at install, so nothing is asked there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.v("permisionas", "Permission is granted")
                } else {
                    Log.v("permisionas", "Permission is revoked")
                    ActivityCompat.requestPermissions(
                            this@MainActivity,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            123
                    )
                }
            }
            // Consent is requested with the under-age-of-consent tag turned off.
            val params = ConsentRequestParameters
                    .Builder()
                    .setTagForUnderAgeOfConsent(false).build()
            consentInformation = UserMessagingPlatform.getConsentInformation(this@MainActivity)
            // The form is loaded, and shown only while the updated consent status requires it.
            consentInformation.requestConsentInfoUpdate(
                this@MainActivity, params,
                { loadForm() },
                ConsentUpdateFailureListener.INSTANCE
            )
            // Full screen is applied last in the block, after the ads and the consent request have
            // been started.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }


    /**
     * Loads the consent form; its load listener shows it while consent is required.
     */
    fun loadForm() {
        UserMessagingPlatform.loadConsentForm(this, com.applovin.exoplayer2.a.v(this)) { }
    }

    private fun onReturn(formError: FormError?) {
        if (consentInformation.canRequestAds()) {}}
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }


    override fun onBackPressed() {
        // The app leaves only if the previous press was under 2000 ms ago. For example, presses at
        // 10,000 and 11,500 give 12,000 > 11,500, so the second press exits. A second press at
        // 12,500 instead shows the toast again and restarts the window.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            ResourceUtils.showToast(this, "Please Back Press Again" + getString(R.string.app_name))
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    /**
     * Returns true for every item, so any selection counts as handled, and only the search item
     * starts an activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_search) {
            startActivity(Intent(this, SearchActivitynika::class.java))
        }
        return true
    }

    /**
     * Pause and resume are passed on to IronSource alongside the activity's own lifecycle.
     */
    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        private const val INITIAL_VALUE = 0
    }
}
