package com.melvemex.witherbossmcpe.databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * The app's binding of layout activity_main: rootView and rootLayout are both the root
 * LinearLayout, and each other field is the child with the matching id.
 */
class ActivityMainBinding(
    @JvmField val rootView: LinearLayout,
    @JvmField val rootLayout: LinearLayout,
    @JvmField val bannerAdContainer: FrameLayout,
    @JvmField val mainTb: Toolbar,
    @JvmField val tabLayout: TabLayout,
    @JvmField val vp: ViewPager
)
