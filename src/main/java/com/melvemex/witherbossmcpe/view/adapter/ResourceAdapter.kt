/*
 * Feeds a paged RecyclerView with three kinds of rows: resource cards, native ad slots and an
 * empty-list row. Each ListModel item is mapped to a numeric view type, onCreateViewHolder
 * inflates the matching holder and onBindViewHolder fills it. Resource rows load their first image
 * through Glide and report clicks to onItemClickCallback, while ad rows start a new AdMob native
 * ad request on every bind. ResourceDiffCallback decides which rows PagingDataAdapter redraws when
 * new paging data arrives, and setupRecyclerView attaches the adapter to a list.
 */
package com.melvemex.witherbossmcpe.view.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.c_2
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.internal.ads.u9
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.ads.AdManager
import com.melvemex.witherbossmcpe.ads.ListNativeAdListener
import com.melvemex.witherbossmcpe.ads.NativeAdLoadedHandler
import com.melvemex.witherbossmcpe.api.ApiClient
import com.melvemex.witherbossmcpe.databinding.AdUnifiedSmallBinding
import com.melvemex.witherbossmcpe.databinding.LayoutItemBinding
import com.melvemex.witherbossmcpe.databinding.NativeAdCardBinding
import com.melvemex.witherbossmcpe.databinding.NativeAdLayoutBinding
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.util.toVisibility
import com.melvemex.witherbossmcpe.view.adapter.viewholder.AdViewHolder
import com.melvemex.witherbossmcpe.view.adapter.viewholder.EmptyListViewHolder
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ItemClickListener
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ListModel
import com.melvemex.witherbossmcpe.view.adapter.viewholder.ResourceViewHolder
import com.melvemex.witherbossmcpe.view.adapter.viewholder.SpacingItemDecoration

import java.util.Objects

class ResourceAdapter(
    val activity: FragmentActivity,
    val adsManager: AdManager,
    val apiClient: ApiClient,
    val onItemClickCallback: (RawResourceDto) -> Unit,
) :
    PagingDataAdapter<ListModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Two resource rows count as the same item only when both id and unlocked agree, so a change
     * in unlocked makes DiffUtil treat it as a removal plus an insertion rather than an update;
     * any two AdMarker rows always match, and rows of different kinds never do.
     */
    class ResourceDiffCallback : DiffUtil.ItemCallback<ListModel>() {
        override fun areItemsTheSame(oldItem: ListModel, newItem: ListModel): Boolean {
            return when {
                oldItem is ListModel.ResourceModel &&
                        newItem is ListModel.ResourceModel -> oldItem.dto.id == newItem.dto.id
                        && oldItem.dto.unlocked == newItem.dto.unlocked

                oldItem is ListModel.AdMarker &&
                        newItem is ListModel.AdMarker -> true

                else -> false
            }
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, and the test is the same
         * one, so such pairs are always reported unchanged and edits to other dto fields such as
         * name or images never trigger a rebind.
         */
        override fun areContentsTheSame(oldItem: ListModel, newItem: ListModel): Boolean {
            return when {
                oldItem is ListModel.ResourceModel &&
                        newItem is ListModel.ResourceModel -> oldItem.dto.id == newItem.dto.id &&
                        oldItem.dto.unlocked == newItem.dto.unlocked

                oldItem is ListModel.AdMarker &&
                        newItem is ListModel.AdMarker -> true

                else -> false
            }
        }

    }

    companion object {
        /**
         * One shared instance serves every adapter because the callback holds no state.
         */
        val diffCallback = ResourceDiffCallback()
    }

    /**
     * Calling this twice on the same view adds a second SpacingItemDecoration, doubling the
     * spacing.
     */
    fun setupRecyclerView(view: RecyclerView) {
        view.run {
            adapter = this@ResourceAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpacingItemDecoration())
        }
    }

    // 1: resource item, 2: native ad (also used while an item is not loaded yet), 3: empty list
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        // onBindViewHolder binds nothing for a null item, so this row shows an empty ad card until
        // paging delivers the item and the row is rebound.
        null -> 2
        is ListModel.ResourceModel -> 1
        ListModel.Placeholder -> 3
        ListModel.AdMarker -> 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val data = getItem(position)) {
            is ListModel.ResourceModel -> (holder as ResourceViewHolder).run {
                val (dto, isFromSearch) = data

                binding.apply {
                    setRawResource(dto)

                    // Only the first image is shown in the list; a dto with an empty images list
                    // throws IndexOutOfBoundsException here.
                    val url = apiClient.imageUrl(dto.images[0])
                    Log.d("IMAGEURL", "$url ${dto.name}")

                    // Glide ties the load to itemImage, so on a recycled holder this request
                    // replaces the one from the previous binding.
                    Glide.with(itemImage)
                        .load(url)
                        .into(itemImage)


                    // A new listener is created on each bind so that a click reports the dto
                    // currently shown, not one from an earlier position of this recycled holder.
                    root.setOnClickListener(
                        ItemClickListener(onItemClickCallback, dto)
                    )

                    categoryChip.visibility = isFromSearch.toVisibility()
                    categoryChip.text = dto.category
                }
            }

            is ListModel.AdMarker -> {
                val adViewHolder = (holder as AdViewHolder)

                val inflater = LayoutInflater.from(adViewHolder.context)
                val adsManager = adViewHolder.adsManager
                val binding = adViewHolder.adBinding

                // The large card is inflated with the holder's root as its parent and the small
                // layout with none; both go to NativeAdLoadedHandler.
                val largeAdView = NativeAdCardBinding.inflate(inflater, binding.root)

                val smallAdView = AdUnifiedSmallBinding.inflate(inflater)

                // A new loader and request are built on every bind, so scrolling an ad row back
                // into view requests another ad.
                val builder = AdLoader.Builder(adsManager.context, "ca-app-pub-0000000000000000/0000000000")
                builder.forNativeAd(
                    NativeAdLoadedHandler(
                        adsManager,
                        binding,
                        largeAdView,
                        smallAdView
                    )
                )

                val videoOptions = VideoOptions.Builder().build()
                val nativeAdOptions = NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(nativeAdOptions)

                c_2.c = true
                // The native_banner flag reaches only the Facebook mediation adapter, as a network
                // extras bundle attached to this request.
                val mediatorExtra = Bundle()
                mediatorExtra.putBoolean("native_banner", c_2.c)

                val adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(FacebookAdapter::class.java, mediatorExtra)
                    .build()

                // loadAd returns at once; the outcome reaches the row later through
                // NativeAdLoadedHandler and ListNativeAdListener.
                builder.withAdListener(ListNativeAdListener(adsManager, binding, adViewHolder.activity))
                    .build()
                    .loadAd(adRequest)
            }

            // The empty-list row carries no per-item data, so nothing is bound.
            ListModel.Placeholder -> (holder as EmptyListViewHolder).run {
            }

            else -> null
        }
    }


    /**
     * Any view type other than the three that getItemViewType returns throws
     * IllegalStateException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding = LayoutItemBinding.inflate(inflater, parent, false)

                ResourceViewHolder(
                    binding = binding,
                    apiClient
                )
            }

            2 -> {
                val view = inflater.inflate(R.layout.native_ad_layout, parent, false)
                // native_ad_layout must contain a child with id frame; otherwise creation fails
                // with a NullPointerException that names that id.
                val frame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frame)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.frame)
                    )
                // The root view is passed twice to the binding, once as the root and once as the
                // card, and a root that is not a CardView throws ClassCastException here.
                val cardView = view as CardView
                AdViewHolder(
                    activity,
                    adsManager,
                    parent.context,
                    NativeAdLayoutBinding(cardView, frame, cardView)
                )
            }

            3 -> {
                val view = inflater.inflate(R.layout.layout_empty_list, parent, false)
                // Fails with the message rootView if inflation returned null, and the cast below
                // needs the layout's root to be a LinearLayout.
                Objects.requireNonNull(view, "rootView")
                EmptyListViewHolder(
                    parent.context,
                    u9(view as LinearLayout, 9)
                )
            }

            else -> throw IllegalStateException("Unknown View!")
        }
    }
}
