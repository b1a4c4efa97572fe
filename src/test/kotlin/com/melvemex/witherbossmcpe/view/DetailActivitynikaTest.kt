/*
 * Exercises the detail screen under Robolectric. open() first does what the splash and main
 * screens would do on the instances from Koin's global context: refresh the configs and hand the
 * ads to AdManager. It then launches DetailActivitynika for one item and waits until its download
 * button shows. The tests drive the rewarded-ad dialog, queue downloads into the DownloadManager
 * shadow, send completion broadcasts, and read the intents the install and share actions pass to a
 * chooser. Every test shares the single temporary external storage held by the companion object.
 */
package com.melvemex.witherbossmcpe.view

import android.app.DownloadManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.applovin.impl.mediation.debugger.ui.a.i_2
import com.google.android.gms.ads.nativead.NativeAd
import com.melvemex.witherbossmcpe.Launcher
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.StandIn
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.databinding.NativeAdBinding
import com.melvemex.witherbossmcpe.databinding.NativeBannerBinding
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.repository.DataRepository
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DetailActivitynikaTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the context for the DownloadManager and wraps it in a fresh
     * shadow.
     */
    private val downloads get() = shadowOf(context.getSystemService(DownloadManager::class.java))

    @After
    fun stop() = stopKoin()

    /** The app as its splash and main screens leave it (configs fetched, ad models set), then the item's detail. */
    private fun open(resource: Resource? = null): DetailActivitynika {
        // Evaluated only for its side effect; the value is discarded.
        StandIn.baseUrl
        // one external storage for the run, Downloads under it as on a device (FileProvider keeps the roots it read)
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // Taken from Koin's global context rather than built here.
        val repository = GlobalContext.get().get<DataRepository>()
        val item = runBlocking {
            repository.refresh()
            GlobalContext.get().get<AdManager>().setAdModels(repository.getAds())
            // Without a given resource, the item is the search hit for that name; single throws
            // unless exactly one item matches.
            resource ?: repository.doSearch("Wither Boss Add-On").single()
        }
        // createIntent carries the item, and setup runs the activity through create, start and
        // resume before the test reads it.
        val activity = Robolectric.buildActivity(DetailActivitynika::class.java, DetailActivitynika.createIntent(context, item)).setup().get()
        // The button showing marks the screen as ready; tests act only after this.
        Launcher.waitFor { activity.binding.downloadButton.takeIf { it.isShown } }
        return activity
    }

    /** The requests queued with the system DownloadManager (Robolectric numbers them from 0). */
    private fun requests() = (0L until downloads.requestCount).map { shadowOf(downloads.getRequest(it)) }

    /**
     * The activity starts a chooser, and the intent it wraps sits in EXTRA_INTENT; the !! fails
     * the test if no activity was started.
     */
    private fun chosen(activity: DetailActivitynika) =
        shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    /**
     * Idling the main looper lets work posted by the click run before the caller asserts.
     */
    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun detailShowsTheItemAndItsImagesAndWatchingTheRewardedAdStartsTheDownload() {
        val activity = open()
        assertEquals("Wither Boss Add-On", activity.supportActionBar?.title)
        // The pager is moved to the second image before its fragments are read; both images must
        // have their own fragment with their full URL.
        activity.binding.viewPager.currentItem = 1
        val images = activity.supportFragmentManager.fragments.filterIsInstance<ImageFragment>()
        assertEquals(listOf(1, 2).map { "${StandIn.baseUrl}storage/upload/images/wither_addon_$it.png" },
            images.map { it.requireArguments().getString("ARG_IMAGE") })
        // The banner ad places exactly one view in its container.
        assertEquals(1, activity.binding.bannerAdContainer.childCount)

        activity.binding.downloadButton.performClick()
        // Declining the ad starts nothing, and the download button stays shown.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(activity.binding.downloadButton.isShown)
        activity.binding.downloadButton.performClick()
        // Watching the ad queues both files of the item, so two requests follow one confirmation.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Download started", Launcher.waitFor { ShadowToast.getTextOfLatestToast() })
        assertEquals(2, downloads.requestCount)
    }

    @Test
    fun downloadQueuesEachFileIntoTheItemsFolderAndItsCompletionSwapsTheButtons() {
        val activity = open()
        // ReloadAction queues the download directly, without the ad dialog; the toast marks that
        // queuing is done.
        activity.viewModel.dispatch(DownloadViewModel.Action.ReloadAction)
        Launcher.waitFor { ShadowToast.getTextOfLatestToast() }
        // Add-on files go into the app's own external files, under downloads and then the item's
        // name, in file order bp then rp.
        val folder = File(context.getExternalFilesDir(null), "downloads/Wither Boss Add-On")
        assertEquals(listOf("bp", "rp").map { File(folder, "wither_addon_$it.mcpack").path },
            requests().map { it.destination.path })
        assertEquals("${StandIn.baseUrl}storage/upload/files/wither_addon_rp.mcpack", requests()[1].uri.toString())

        // While downloads are pending, back shows the desc_back dialog instead of finishing.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(context.getString(R.string.desc_back),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
        (0L until downloads.requestCount).forEach {
            context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, it))
        }
        Launcher.waitFor { activity.binding.installButton.takeIf { it.isShown } }
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.downloadButton.visibility)
        // Once the download is complete, back finishes at once.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFileNameLeavingItsFolderIsRefusedAndOtherTypesGoToPublicDownloadsAndOpenTheirFolder() {
        // A Skins item with two file names: only ok.png is queued, because ../x would resolve
        // outside its folder.
        val skin = Resource(listOf(), "", 1, false, "Skin", listOf("ok.png", "../x"), "", 99, "Skins", "1", "")
        val activity = open(skin)
        activity.viewModel.dispatch(DownloadViewModel.Action.ReloadAction)
        Launcher.waitFor { ShadowToast.getTextOfLatestToast() }
        assertEquals(listOf("ok.png"), requests().map { it.destination.lastPathSegment })
        // Types other than add-ons go to the public Download folder, under the app's own
        // subfolder.
        assertTrue(requests()[0].destination.path!!.endsWith("/Download/Wither Boss MCPE/ok.png"))

        assertEquals("Open download folder", activity.binding.installButton.text)
        activity.binding.installButton.performClick()
        // For such types the install button opens the folder through the FileProvider downloads
        // root; the space in the name is encoded as %20.
        assertEquals("content://com.melvemex.witherbossmcpe.fileprovider/downloads/Wither%20Boss%20MCPE", chosen(activity).data.toString())
    }

    @Test
    fun installOpensTheDownloadedFileAndShareSendsTheItemsText() {
        val activity = open()
        // Straight after opening, the button reads Install, and a click views the item's first
        // file (bp) through the FileProvider items root.
        assertEquals("Install", activity.binding.installButton.text)
        activity.binding.installButton.performClick()
        val view = chosen(activity)
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.melvemex.witherbossmcpe.fileprovider/items/Wither%20Boss%20Add-On/wither_addon_bp.mcpack", view.data.toString())

        // Share sends plain text that quotes the item's name and the app's Play Store link.
        shadowOf(activity).clickMenuItem(R.id.menu_share)
        val send = chosen(activity)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Check out the AddOns \"Wither Boss Add-On\" in Wither Boss MCPE: " +
            "https://play.google.com/store/apps/details?id=com.melvemex.witherbossmcpe", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aNativeAdWithNoMediaContentStillTakesTheAdPlace() {
        val activity = open()
        val ads = GlobalContext.get().get<AdManager>()
        val container = FrameLayout(activity)
        // the SDK may load an ad with no media content (the stand-in's has none once released)
        val ad = NativeAd("stand-in-native").apply { destroy() }
        // The listener gets a new FrameLayout, so the only child counted below is the one the
        // callback adds.
        i_2(ads, container, NativeAdBinding.inflate(activity.layoutInflater, null, false),
            NativeBannerBinding.inflate(activity.layoutInflater)).onNativeAdLoaded(ad)
        assertEquals(1, container.childCount)
        // AdManager keeps the very ad it was handed.
        assertSame(ad, ads.nativeAd)
    }

    companion object {
        /**
         * Created once when the class loads, so every test and every open() use the same
         * directory.
         */
        private val storage = Files.createTempDirectory("storage")
    }
}
