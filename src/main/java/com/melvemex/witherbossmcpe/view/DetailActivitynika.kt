/*
 * Shows the detail screen for one Resource passed in the launching intent. The view model loads
 * it, a pager and observers render it and its properties, and a native ad is requested into the
 * banner container. Download requests flow from the view model's events to startDownload. Its
 * DownloadStarted event stores the DownloadManager id and marks a download as running. A receiver
 * registered in onCreate and removed in onDestroy matches completion broadcasts against that id,
 * clears the flag and reports Completed, and while the flag is set, back navigation is held by a
 * dialog.
 */
package com.melvemex.witherbossmcpe.view

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.ads.DetailNativeAdListener
import com.melvemex.witherbossmcpe.databinding.ActivityItemDetailBinding
import com.melvemex.witherbossmcpe.databinding.NativeAdBinding
import com.melvemex.witherbossmcpe.databinding.NativeBannerBinding
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.util.ResourceUtils
import com.melvemex.witherbossmcpe.view.adapter.ItemPagerAdapter
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailActivitynika : AppCompatActivity() {

    val viewModel: DownloadViewModel by viewModel()
    private val adsManager: AdManager by inject()
    lateinit var binding: ActivityItemDetailBinding
    /**
     * Lazy, so the pager adapter is built only on first access in onCreate, from the injected view
     * model's apiClient and this activity's fragment manager.
     */
    val adapter by lazy {
        ItemPagerAdapter(viewModel.apiClient, supportFragmentManager)
    }
    /**
     * Holds the id from the last DownloadStarted event; the completion receiver compares each
     * broadcast's id against it.
     */
    private var downloadId: Long? = 0L
    /**
     * Set when a DownloadStarted event arrives and cleared by the completion receiver;
     * onBackPressed reads it to decide whether to leave.
     */
    private var downloadStarted = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemDetailBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The cast fails if the intent lacks the extra, so the activity needs an intent that
        // carries it under RESOURCE, as createIntent builds.
        val resource=intent.getSerializableExtra(RESOURCE) as Resource
        viewModel.loadResource(resource)

        setContentView(binding.root)
        binding.viewPager.setAdapter(adapter)
        viewModel.resource.observe(this, ResourceObserver(this))

        binding.downloadButton.run {
            visibility = View.INVISIBLE
            setOnClickListener(com.applovin.impl.mediation.debugger.ui.a.k_2(this@DetailActivitynika, 3))
        }

        val inflater = LayoutInflater.from(this)
        val adContainer = binding.bannerAdContainer
        val nativeAdBinding = NativeAdBinding.inflate(inflater, null, false)
        val nativeBannerBinding = NativeBannerBinding.inflate(inflater)
        val builder = AdLoader.Builder(adsManager.context, adsManager.adModel?.nativeAd.toString())
        builder.forNativeAd(com.applovin.impl.mediation.debugger.ui.a.i_2(adsManager, adContainer, nativeAdBinding, nativeBannerBinding))
        val videoOptions = VideoOptions.Builder()
            .build()
        val nativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(nativeAdOptions)
        // the native banner flag is passed on to the Facebook mediation adapter
        androidx.appcompat.c_2.c = true
        val extras = Bundle()
        extras.putBoolean("native_banner", androidx.appcompat.c_2.c)
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(FacebookAdapter::class.java, extras)
            .build()
        // Nothing in the ad setup blocks the screen; DetailNativeAdListener gets the container and
        // this activity for when the load does not produce an ad.
        val adLoader = builder.withAdListener(DetailNativeAdListener(adsManager, adContainer, this)).build()
        adLoader.loadAd(adRequest)

        // A null content from the event wrapper is skipped by the safe call. RequestDownload hands
        // its resource to startDownload, and the DownloadStarted event that follows stores the id
        // and sets the flag.
        viewModel.downloadEvent.observe(this,Observer {event->
            event?.getContentIfNotHandled()?.let { downloadEvent: DownloadViewModel.DownloadEvent ->
                if (downloadEvent is DownloadViewModel.DownloadEvent.RequestDownload) {
                    viewModel.startDownload(downloadEvent.resource)
                } else if (downloadEvent is DownloadViewModel.DownloadEvent.DownloadStarted) {
                    downloadId = downloadEvent.downloadId
                    downloadStarted = true
                    ResourceUtils.showToast(this, getString(R.string.download_started))
                }
            }

        })

        // A second observer on the same resource LiveData, also given the resource read from the
        // intent; both observers receive every update.
        viewModel.resource.observe(this, ResourceButtonObserver(this,resource))

        viewModel.resourceProperties.observe(this, PropertiesObserver(this))
        // The receiver field is initialised during construction, before onCreate runs, so it
        // already exists here; the matching unregister happens in onDestroy.
        ContextCompat.registerReceiver(
                this,
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
        )

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.detail_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return handleMenuSelection(item.itemId)
    }

    /**
     * Always returns true, so the menu event counts as consumed even for ids matched by neither
     * branch.
     */
    private fun handleMenuSelection(menuId: Int?): Boolean {
        when(menuId){

            android.R.id.home -> onBackPressed()
            R.id.menu_share -> shareApp()
        }
        return true
    }

    override fun onBackPressed() {
        // While a download runs, back opens a non-cancelable dialog whose only button just closes
        // it, so the activity stays open until the receiver clears the flag.
        if (downloadStarted) {
            AlertDialog.Builder(this)
                .setTitle(R.string.judul_back)
                .setMessage(R.string.desc_back)
                .setCancelable(false)
                .setNegativeButton("close") { _,_ ->  }
                .create()
                .show()
        } else {
            super.onBackPressed()
        }
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a broadcast without the extra gives -1 and fails the first test.
            // With downloadId 42, only a broadcast carrying 42 shows the toast, clears the flag
            // and sets Completed.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            if (id > -1L && id == downloadId) {
                ResourceUtils.showToast(this@DetailActivitynika, getString(R.string.download_complete))
                downloadStarted = false
                viewModel.setDownloadState(DownloadViewModel.DownloadState.Completed)
            }
        }
    }

    private fun shareApp() {
        val appName = getString(R.string.app_name)
        // The non-null cast fails if the resource LiveData holds no value yet.
        val resource = viewModel.resource.value as Resource

        val linkToApp = "https://play.google.com/store/apps/details?id=$packageName"
        // The share template receives four arguments in this order: category, resource name, app
        // name, store link.
        val shareText = String.format(getString(R.string.share_text_placeholder), resource.category, resource.name, appName, linkToApp)

        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }.also {
            startActivity(Intent.createChooser(it, null))
        }
    }

    companion object{
        const val RESOURCE="RESOURCE"
        /**
         * Puts the resource under the RESOURCE key, which onCreate reads back with
         * getSerializableExtra and casts to Resource.
         */
        fun createIntent(context: Context, resource: Resource): Intent {
            val intent = Intent(context, DetailActivitynika::class.java)
            intent.putExtra(RESOURCE, resource)
            return intent
        }
    }




}
