/*
 * Hand-written data binding for the item detail screen. The companion's inflate builds the
 * LinearLayout root detached and looks up each child by id, failing at once if any is missing, and
 * the binding then holds the children as fields. The viewModel variable is only stored when it is
 * set, either directly or through setVariable. Because executeBindings does nothing, no value is
 * ever pushed to the views.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.melvemex.witherbossmcpe.R
import com.melvemex.witherbossmcpe.viewmodel.DownloadViewModel

/**
 * Binding of activity_item_detail, whose one variable is viewModel (binding variable id 2). The
 * layout binds no expressions: the activity and its observers drive the views.
 */
class ActivityItemDetailBinding private constructor(
    root: LinearLayout,
    val toolbar: Toolbar,
    val viewPager: ViewPager,
    val downloadButton: Button,
    val installButton: Button,
    val bannerAdContainer: FrameLayout,
) : ViewDataBinding(null as DataBindingComponent?, root, 0) {

    var viewModel: DownloadViewModel? = null

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any id other than 2 is refused, which tells the caller that this layout has no such
        // variable.
        if (variableId != 2) return false
        viewModel = value as DownloadViewModel?
        return true
    }

    override fun executeBindings() {}

    /**
     * Only schedules a rebind, and since executeBindings is empty, the rebind changes no view.
     */
    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings(): Boolean = false

    /**
     * No field is observed, so there is never pending work or a change to react to.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityItemDetailBinding {
            // Inflated with no parent, so the root is returned unattached.
            val root = inflater.inflate(R.layout.activity_item_detail, null, false)
            return ActivityItemDetailBinding(
                root as LinearLayout,
                ViewCompat.requireViewById(root, R.id.toolbar),
                ViewCompat.requireViewById(root, R.id.viewPager),
                ViewCompat.requireViewById(root, R.id.downloadButton),
                ViewCompat.requireViewById(root, R.id.installButton),
                ViewCompat.requireViewById(root, R.id.bannerAdContainer)
            )
        }
    }
}
