package com.melvemex.witherbossmcpe.view.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.c0

import com.melvemex.witherbossmcpe.api.ApiClient

class ItemPagerAdapter(
    val baseUrlWrapper: ApiClient,
    fragmentManager: FragmentManager,
) : c0(fragmentManager) {
    /**
     * The page count is the size of this list, and nothing here fills it.
     */
    val pages = ArrayList<Any>()

    override fun getCount() = pages.size
}
