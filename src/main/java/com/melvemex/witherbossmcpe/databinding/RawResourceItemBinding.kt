/*
 * Data-binding class for a resource list item. Setting a RawResourceDto marks the binding dirty
 * and schedules a rebind. executeBindings() then copies the name and description into text views
 * and shows the locked view only for an item that is rewarded and not unlocked. The dirty-flag
 * word is shared state guarded by synchronized(this): setters OR bits into it, and
 * executeBindings() reads and clears it in one locked step.
 */
package com.melvemex.witherbossmcpe.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.chip.Chip
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.model.RawResourceDto
import com.melvemex.witherbossmcpe.util.ResourceUtils

/**
 * Indices are mapBindings slots, and slots 4 to 7 come from VIEWS_WITH_IDS; for example, slot 6
 * (category_chip) becomes the Chip and slot 5 (item_image) the ImageView.
 */
class RawResourceItemBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : LayoutItemBinding(
    component,
    view,
    bindings[6] as Chip,
    bindings[0] as CardView,
    bindings[3] as TextView,
    bindings[5] as ImageView,
    bindings[2] as TextView,
    bindings[1] as FrameLayout
) {

    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEWS_WITH_IDS))

    companion object {

        @JvmField
        val VIEWS_WITH_IDS: SparseIntArray = SparseIntArray().apply {
            put(R.id.relatif, 4)
            put(R.id.item_image, 5)
            put(R.id.category_chip, 6)
            put(R.id.linear, 7)
        }
    }

    // Bit 0: item changed, bit 1: full rebind, bits 2 and 3: item not rewarded / rewarded.
    var dirtyFlags: Long = -1

    init {
        this.containerView.setTag(null)
        this.descriptionView.setTag(null)
        this.nameView.setTag(null)
        this.lockedView.setTag(null)
        // Registers this binding on the root view under R.id.dataBinding so the binding can be
        // found again from the view.
        view.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // Starting at 2 (full rebind) makes the first pass in executeBindings() set every view, even with no
            // item yet.
            this.dirtyFlags = 2
        }
        requestRebind()
    }

    // Pushes the pending item values into the views.
    override fun executeBindings() {
        var dirtyFlags: Long
        var descriptionViewAndroidStrin: String? = null
        var nameViewJavaLangString: String? = null
        var rawResourceUnlockedJavaLangBo = false
        var nameViewAndroidVisibilityVis = false
        var rawResourceRewardedJavaLangBo = false
        var rawResourceGetUnlocked = false
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val rawResource = rawResource
        // 0x3 covers both the item-changed bit and the full-rebind bit, so either one recomputes
        // the texts.
        if ((dirtyFlags and 0x3L) != 0L) {
            if (rawResource != null) {
                rawResourceRewardedJavaLangBo = rawResource.rewarded
                descriptionViewAndroidStrin = rawResource.desc
                nameViewJavaLangString = rawResource.name
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                // Picks a branch bit: 0x8 for a rewarded item, 0x4 otherwise. Only the 0x8 branch
                // reads unlocked.
                if (rawResourceRewardedJavaLangBo) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
        }
        // For example, rewarded=true and unlocked=false give true, so the locked view is shown.
        // With a null item, rewarded stays false, this branch is skipped and the locked view gets
        // false.
        if ((dirtyFlags and 0x8L) != 0L) {
            if (rawResource != null) {
                rawResourceGetUnlocked = rawResource.unlocked
            }
            rawResourceUnlockedJavaLangBo = !rawResourceGetUnlocked
        }
        if ((0x3L and dirtyFlags) != 0L) {
            if (rawResourceRewardedJavaLangBo) {
                nameViewAndroidVisibilityVis = rawResourceUnlockedJavaLangBo
            }
        }
        // Views are written only when bit 0 or 1 was set; with a null item both text views receive
        // null.
        if ((0x3L and dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, descriptionViewAndroidStrin)
            TextViewBindingAdapter.setText(this.nameView, nameViewJavaLangString)
            this.lockedView.visibility = ResourceUtils.toVisibility(nameViewAndroidVisibilityVis)
        }
    }

    // Whether a rebind is still pending.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
        }
        return false
    }

    override fun setRawResource(rawResource: RawResourceDto?) {
        this.rawResource = rawResource
        synchronized(this) {
            // Bit 0 makes the next executeBindings() read the newly stored item again; 0x4 and 0x8
            // are recomputed there rather than set here.
            dirtyFlags = dirtyFlags or 0x1L
        }
        // Tells observers that property ID 1 changed before the rebind is queued.
        notifyPropertyChanged(1)
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false
}
