/*
 * Turns search results into list items and hands them to PagingLoadCoroutine on the activity's
 * lifecycle scope, then stops the refresh spinner.
 */
package com.melvemex.witherbossmcpe.view

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ListModel
import kotlinx.coroutines.launch

class SearchResultsObserver(
    private val activity: SearchActivitynika
) : Observer<List<RawResourceDto>> {
    override fun onChanged(dtos: List<RawResourceDto>?) {
        val listItems = dtos!!.map(ListModel::ResourceModel).toMutableList<ListModel>()
        // An empty result shows a single Placeholder item.
        if (listItems.isEmpty()) listItems.add(ListModel.Placeholder)
        activity.lifecycleScope.launch {
            PagingLoadCoroutine(activity, listItems).load()
        }
        // This runs right after launch, not after loading finishes.
        activity.binding.swipeRefresh.isRefreshing = false
    }
}
