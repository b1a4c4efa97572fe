/*
 * View binding for a list tab: a FrameLayout root holding a swipe-to-refresh layout, a
 * RecyclerView and a ProgressBar. inflate builds the layout without a parent and finds each child
 * with requireViewById, which throws if an id is missing, so a binding only exists when all of its
 * views are present. getRoot returns the frame for attaching.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.melvemex.witherbossmcpe.R

class FragmentItemTabBinding private constructor(
    private val rootView: FrameLayout,
    val swrItem: SwipeRefreshLayout,
    val rvItem: RecyclerView,
    val pbAppend: ProgressBar,
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): FragmentItemTabBinding {
            val root = inflater.inflate(R.layout.fragment_item_tab, null, false)
            return FragmentItemTabBinding(
                root as FrameLayout,
                ViewCompat.requireViewById(root, R.id.swrItem),
                ViewCompat.requireViewById(root, R.id.rvItem),
                ViewCompat.requireViewById(root, R.id.pbAppend)
            )
        }
    }
}
