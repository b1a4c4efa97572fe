/*
 * Checks SearchActivitynika through its views. The extension helpers type a query, start it from
 * the button or the keyboard, wait for the list to change, and read row names with their
 * descriptions stripped. Opening a row checks that the detail screen receives that Resource. One
 * test reaches the screen from the main menu and covers results, locked items, pull-to-refresh and
 * an empty result. The other checks that queries which should not run leave the list alone.
 */
package com.melvemex.witherbossmcpe.view

import android.content.DialogInterface
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melvemex.witherbossmcpe.Launcher
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.StandIn
import com.melvemex.witherbossmcpe.model.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivitynikaTest {
    @After
    fun stop() = stopKoin()

    /** Runs the action and returns the names the list shows once it has changed. */
    private fun SearchActivitynika.listed(action: () -> Unit): List<String> {
        // The rows before the action, so the wait can tell when the list has changed.
        val before = Launcher.rows(this)
        action()
        // Waits until refreshing has stopped and the rows differ from before. An action that
        // leaves the list as it was makes the wait give null, and the !! below then fails.
        val rows = Launcher.waitFor { Launcher.rows(this).takeIf { !binding.swipeRefresh.isRefreshing && it != before } }
        // Drops " / description" but keeps a trailing " [locked]": "Knight Skin / A knight.
        // [locked]" becomes "Knight Skin [locked]".
        return rows!!.map { it.replace(Regex(" / .*?(?=( \\[locked])?$)"), "") }
    }

    /** Types the query and runs it from the button (or the keyboard's search key). */
    private fun SearchActivitynika.search(query: String, key: Boolean = false) = listed {
        binding.etSearch.setText(query)
        // With key set, the search goes through the editor's IME_ACTION_SEARCH instead of the
        // button.
        if (key) binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) else binding.btnSearch.performClick()
    }

    /** Clicks the listed item and returns the name of the item whose detail screen opens. */
    private fun SearchActivitynika.open(row: Int, watch: Boolean = false): String? {
        // The row must already be laid out; otherwise the view holder is null and !! throws.
        binding.rvItem.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // A locked item opens a dialog first, and its positive button watches the ad.
        if (watch) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val started = Launcher.waitFor { shadowOf(this).nextStartedActivity }
        assertEquals(DetailActivitynika::class.java.name, started?.component?.className)
        // The detail screen gets the item as the serializable extra RESOURCE, and its name is
        // returned.
        return (started?.getSerializableExtra(DetailActivitynika.RESOURCE) as Resource?)?.name
    }

    @Test
    fun searchFromTheMainMenuListsResultsAndOpensThemAfterTheirAd() {
        val main = Launcher.start()
        shadowOf(main).clickMenuItem(R.id.menu_search)
        // The search screen is built from the intent that main started, as the menu would launch
        // it.
        val search = Robolectric.buildActivity(SearchActivitynika::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()

        val dark = search.search("dark")
        assertEquals(setOf("Enderman Skin", "Dark Wither Textures"), dark.toSet())
        // An unlocked result opens straight away.
        assertEquals("Enderman Skin", search.open(dark.indexOf("Enderman Skin")))

        // The keyboard path finds a locked skin, which opens only after the ad, with a toast
        // naming the item.
        assertEquals(listOf("Knight Skin [locked]"), search.search("knight", key = true))
        assertEquals("Knight Skin", search.open(0, watch = true))
        assertEquals("Knight Skin is unlocked", ShadowToast.getTextOfLatestToast())
        // Reads the private refresh listener of SwipeRefreshLayout and calls it, as a pull gesture
        // would; after that the skin is listed without [locked].
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        assertEquals(listOf("Knight Skin"), search.listed { (pull.get(search.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() })

        // A query with no hit shows a single row holding the nothing_found text.
        assertEquals(listOf(search.getString(R.string.nothing_found)), search.search("no such thing"))
    }

    @Test
    fun blankOrRepeatedQueryIsIgnored() {
        // Evaluated only for its side effect; the value is discarded.
        StandIn.baseUrl
        // Launched directly rather than from the main screen.
        val search = Robolectric.buildActivity(SearchActivitynika::class.java).setup().get()
        search.search("dark")
        // Repeating the current query, or sending a blank one, must not start a refresh, and the
        // view model keeps "dark".
        for (query in listOf("dark", "  ")) {
            search.binding.etSearch.setText(query)
            search.binding.btnSearch.performClick()
            assertFalse(search.binding.swipeRefresh.isRefreshing)
        }
        assertEquals("dark", search.viewModel.searchQuery)
    }
}
