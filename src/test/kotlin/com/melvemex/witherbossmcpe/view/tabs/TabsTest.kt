/*
 * Checks the tabbed lists on the main screen. list() finds the list that is on screen among all
 * RecyclerViews, and watchForSecondRow opens the locked second map and accepts the ad. The tests
 * cover each tab's own type, the ad row, unlocking through the rewarded ad, and a failed ad. The
 * last two tests replace AdManager's models with a single network to choose which rewarded ad
 * runs.
 */
package com.melvemex.witherbossmcpe.view.tabs

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.melvemex.witherbossmcpe.Launcher
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.model.AdModel
import com.melvemex.witherbossmcpe.model.Resource
import com.melvemex.witherbossmcpe.view.DetailActivitynika
import com.melvemex.witherbossmcpe.view.adapter.ResourceAdapter
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ListModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    @After
    fun stop() = stopKoin()

    /**
     * Lists on pages that are off screen have no visible rect, so the first one with a visible
     * rect is the shown tab.
     */
    private fun list(main: Activity) =
        Launcher.find<RecyclerView>(main.window.decorView).first { it.getGlobalVisibleRect(Rect()) }

    /** Clicks the shown list's second row (a locked map) and the watch button of the dialog it opens. */
    private fun watchForSecondRow(main: Activity): AlertDialog {
        list(main).getChildAt(1).performClick()
        // Waits for the lock dialog, then accepts it.
        val dialog = Launcher.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return dialog
    }

    @Test
    fun eachTabListsItsOwnTypeWithLocksAndAnAdRowAfterTheFourthItem() {
        val main = Launcher.start()
        assertEquals(listOf(
            "Wither Arena / An arena built to fight the Wither boss.",
            "Nether Fortress Escape / Escape a fortress full of wither skeletons. [locked]",
            "Skyblock Survival / Survive on a small island in the sky."), Launcher.rows(main))
        // Items fill snapshot positions 0 to 3 and the ad marker follows at 4, right after the
        // fourth item.
        assertEquals(ListModel.AdMarker, (list(main).adapter as ResourceAdapter).snapshot()[4])
        val pager = Launcher.find<ViewPager>(main.window.decorView).first()
        // Jumps to pages 1 to 3 without animation and waits for each page's first row, keeping the
        // name before " /".
        val firstRows = (1..3).map { page ->
            pager.setCurrentItem(page, false)
            Launcher.waitFor { Launcher.rows(main).firstOrNull() }!!.substringBefore(" /")
        }
        assertEquals(listOf("Wither Boss Add-On", "Dark Wither Textures", "Wither Boss Skin"), firstRows)
    }

    @Test
    fun lockedItemAsksToWatchThenOpensUnlockedAndItsRowLosesTheLock() {
        val main = Launcher.start()
        val dialog = watchForSecondRow(main)
        // The dialog title names the locked item.
        assertEquals("Nether Fortress Escape is locked", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text)
        assertEquals("Unlocked", Launcher.waitFor { ShadowToast.getTextOfLatestToast() })
        val detail = Launcher.waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals(DetailActivitynika::class.java.name, detail.component?.className)
        assertEquals("Nether Fortress Escape", (detail.getSerializableExtra(DetailActivitynika.RESOURCE) as Resource).name)
        // the list's own data (its rows may still be animating)
        Launcher.waitFor(15000) {
            (list(main).adapter as ResourceAdapter).snapshot().filterIsInstance<ListModel.ResourceModel>()
                .firstOrNull { it.dto.name == "Nether Fortress Escape" }?.dto?.unlocked?.takeIf { it }
        }!!
    }

    @Test
    fun ironSourceRewardedVideoUnlocksOnceAndReportsNoFailure() {
        val main = Launcher.start()
        // Only an ironsource rewarded model is left, so the watch button plays its video.
        GlobalContext.get().get<AdManager>().setAdModels(listOf(AdModel(3, null, null, "ironsource", "DefaultRewardedVideo", null, null)))
        val toasts = ShadowToast.shownToastCount()
        watchForSecondRow(main)
        Launcher.waitFor { shadowOf(main).nextStartedActivity }!!
        Launcher.waitFor(500) { null } // lets any later result of the same video show its toast
        // Exactly one toast since the count was taken, and it says Unlocked.
        assertEquals(1, ShadowToast.shownToastCount() - toasts)
        assertEquals("Unlocked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedRewardedAdSaysSoAndUnlocksNothing() {
        val main = Launcher.start()
        // A max model with an empty unit is the only choice, so the rewarded ad fails.
        GlobalContext.get().get<AdManager>().setAdModels(listOf(AdModel(2, null, null, "max", "", null, null)))
        watchForSecondRow(main)
        assertEquals("Something went wrong, please try again.", Launcher.waitFor { ShadowToast.getTextOfLatestToast() })
        // No detail screen starts within 1 s, and the second row still ends in [locked].
        assertNull(Launcher.waitFor(1000) { shadowOf(main).nextStartedActivity })
        assertTrue(Launcher.rows(main)[1].endsWith("[locked]"))
    }
}
