/*
 * Wraps a view taken from its binding argument as a RecyclerView row and keeps the context.
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.u9

class EmptyListViewHolder(val context: Context, binding: u9) :
    RecyclerView.ViewHolder(binding.b as LinearLayout)
