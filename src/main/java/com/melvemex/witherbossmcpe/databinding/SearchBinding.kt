/*
 * View binding for the search layout. inflate builds the layout once and finds the toolbar, query
 * field, search button, refresh container and result list. Callers then reach these through typed
 * fields instead of repeated lookups.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.melvemex.witherbossmcpe.R

class SearchBinding private constructor(
    private val rootView: LinearLayout,
    val toolbar: Toolbar,
    val etSearch: EditText,
    val btnSearch: Button,
    val swipeRefresh: SwipeRefreshLayout,
    val rvItem: RecyclerView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): SearchBinding {
            // No parent is given and nothing is attached, so the caller must place the root
            // itself.
            val root = inflater.inflate(R.layout.search, null, false)
            // requireViewById throws IllegalArgumentException when an id is missing, so a renamed
            // id fails here at inflation, not later as a null view.
            return SearchBinding(
                root as LinearLayout,
                ViewCompat.requireViewById(root, R.id.toolbar),
                ViewCompat.requireViewById(root, R.id.etSearch),
                ViewCompat.requireViewById(root, R.id.btnSearch),
                ViewCompat.requireViewById(root, R.id.swipeRefresh),
                ViewCompat.requireViewById(root, R.id.rvItem)
            )
        }
    }
}
