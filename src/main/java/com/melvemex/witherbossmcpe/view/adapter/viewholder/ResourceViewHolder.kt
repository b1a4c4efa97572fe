/*
 * Holds one resource row, rooted at the item layout binding's root view, and keeps that binding
 * and an ApiClient.
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.melvemex.witherbossmcpe.api.ApiClient
import com.melvemex.witherbossmcpe.databinding.LayoutItemBinding

class ResourceViewHolder(
    val binding: LayoutItemBinding,
    val apiClient: ApiClient
) : RecyclerView.ViewHolder(binding.root) {

}
