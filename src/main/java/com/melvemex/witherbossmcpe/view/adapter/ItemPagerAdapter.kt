package com.melvemex.witherbossmcpe.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melvemex.witherbossmcpe.api.ApiClient
import com.melvemex.witherbossmcpe.view.ImageFragment

class ItemPagerAdapter(
    val baseUrlWrapper: ApiClient,
    fragmentManager: FragmentManager,
) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * The page count is the size of this list; replaceItems fills it with the item's images.
     */
    val pages = ArrayList<String>()

    override fun getCount() = pages.size

    override fun getItem(position: Int): Fragment = ImageFragment.newInstance(baseUrlWrapper.imageUrl(pages[position]))

    fun replaceItems(images: List<String>) {
        pages.clear()
        pages.addAll(images)
        notifyDataSetChanged()
    }
}
