/*
 * Builds the main tab pager from a TabConfig. All four tab fragments and their titles are created
 * up front, and only those the config enables are copied into fragments and pageTitles, which are
 * the lists the pager reads. Pages appear in the order maps, add-ons, textures, skins, which
 * differs from the order in tabs.
 */
package com.melvemex.witherbossmcpe.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melvemex.witherbossmcpe.model.TabConfig
import com.melvemex.witherbossmcpe.view.tabs.AddOnsTabFragment
import com.melvemex.witherbossmcpe.view.tabs.BaseTabFragment
import com.melvemex.witherbossmcpe.view.tabs.MapsTabFragment
import com.melvemex.witherbossmcpe.view.tabs.SkinsTabFragment
import com.melvemex.witherbossmcpe.view.tabs.TexturesTabFragment

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    config: TabConfig?,
) : FragmentPagerAdapter(fragmentManager) {

    val tabs: List<BaseTabFragment>
    val tabTitles: List<String>
    val fragments = ArrayList<Fragment>()
    val pageTitles = ArrayList<String>()

    init {
        val mapsTabFragment = MapsTabFragment()
        val skinsTabFragment = SkinsTabFragment()
        val addOnsTabFragment = AddOnsTabFragment()
        val texturesTabFragment = TexturesTabFragment()

        tabs = listOf(
            mapsTabFragment, skinsTabFragment,
            addOnsTabFragment, texturesTabFragment
        )

        tabTitles = listOf("MCPEMAPS", "MCPESkins", "MCPEAddons", "MCPETexture")

        // A null config leaves both lists empty, so the pager shows no pages.
        config?.run {
            // Indexes into tabs and tabTitles must stay paired (0 maps, 1 skins, 2 add-ons, 3
            // textures); for example, with only maps and skins enabled, position 0 is maps and
            // position 1 is skins.
            if (isActiveMaps) {
                fragments.add(tabs[0])
                pageTitles.add(tabTitles[0])
            }

            if (isActiveAddOns) {
                fragments.add(tabs[2])
                pageTitles.add(tabTitles[2])
            }

            if (isActiveTextures) {
                fragments.add(tabs[3])
                pageTitles.add(tabTitles[3])
            }

            if (isActiveSkins) {
                fragments.add(tabs[1])
                pageTitles.add(tabTitles[1])
            }
        }

        // fragments and pageTitles are filled only here, so the page count and titles stay fixed
        // for the life of this adapter.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = pageTitles[position]

}
