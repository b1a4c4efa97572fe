package com.melvemex.witherbossmcpe.view.adapter.viewholder

import android.content.Context
import androidx.cardview.widget.CardView
import androidx.fragment.app.n_2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.qd
import com.melvemex.witherbossmcpe.ads.AdManager

/**
 * The cast runs at construction and throws ClassCastException unless adBinding.a is a CardView.
 */
class AdViewHolder(
        private val fragment: n_2,
        private val adsManager: AdManager,
        private val context: Context,
        private val adBinding: qd
    ) :
    RecyclerView.ViewHolder(
        adBinding.a as CardView
    )
