/*
 * Abstract data binding for one list row. It holds the card's views and the current
 * RawResourceDto, and routes both the generic setVariable path and invalidateAll into
 * setRawResource, which the subclass implements. The companion's inflate always returns a
 * RawResourceItemBinding with no binding component.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.chip.Chip
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.model.RawResourceDto

/**
 * Binding of layout_item, whose one variable is rawResource (binding variable id 1);
 * RawResourceItemBinding does the binding.
 */
abstract class LayoutItemBinding(
    component: DataBindingComponent?,
    root: View,
    val categoryChip: Chip,
    val containerView: CardView,
    val descriptionView: TextView,
    val itemImage: ImageView,
    val nameView: TextView,
    val lockedView: FrameLayout,
) : ViewDataBinding(component, root, 0) {

    /**
     * Protected so the subclass can store the item it binds; invalidateAll rebinds from this
     * value.
     */
    @JvmField
    protected var rawResource: RawResourceDto? = null

    abstract fun setRawResource(rawResource: RawResourceDto?)

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only variable id 1 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (variableId != 1) return false
        setRawResource(value as RawResourceDto?)
        return true
    }

    // Setting the item again marks every view for the next pass.
    override fun invalidateAll() = setRawResource(rawResource)

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LayoutItemBinding {
            // The parent supplies layout params, but inflate itself never attaches the view; it is
            // added only when attachToParent is true and a parent exists.
            val view = inflater.inflate(R.layout.layout_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return RawResourceItemBinding(null, view)
        }
    }
}
