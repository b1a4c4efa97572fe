/*
 * Holds a native ad row for a RecyclerView, rooted at the ad layout binding's root view, and keeps
 * the activity, ad manager and context for later use.
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.databinding.NativeAdLayoutBinding

class AdViewHolder(
        val activity: FragmentActivity,
        val adsManager: AdManager,
        val context: Context,
        val adBinding: NativeAdLayoutBinding
    ) :
    RecyclerView.ViewHolder(
        adBinding.root
    )
