package com.melvemex.witherbossmcpe.view.adapter.viewholder

import android.content.Context
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.qd
import com.melvemex.witherbossmcpe.ads.AdManager

/**
 * The cast runs at construction and throws ClassCastException unless adBinding.a is a CardView.
 */
class AdViewHolder(
        val activity: FragmentActivity,
        val adsManager: AdManager,
        val context: Context,
        val adBinding: qd
    ) :
    RecyclerView.ViewHolder(
        adBinding.a as CardView
    )
