package com.melvemex.witherbossmcpe.databinding

import android.widget.FrameLayout
import androidx.cardview.widget.CardView

/**
 * Binding of layout native_ad_layout, an ad row: root is the CardView that the ad views are added
 * to, frame its FrameLayout, cardView the root again.
 */
class NativeAdLayoutBinding(@JvmField val root: CardView, @JvmField val frame: FrameLayout, @JvmField val cardView: CardView)
