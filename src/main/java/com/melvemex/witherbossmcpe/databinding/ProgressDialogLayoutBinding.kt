/*
 * View binding for progress_dialog_layout, whose whole layout is one ProgressBar. inflate builds
 * it without a parent and wraps that root.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.melvemex.witherbossmcpe.R

class ProgressDialogLayoutBinding private constructor(private val rootView: ProgressBar) : ViewBinding {

    override fun getRoot(): ProgressBar = rootView

    companion object {

        /**
         * The null parent means nothing attaches the view; the cast throws if the layout's root is
         * ever not a ProgressBar.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ProgressDialogLayoutBinding =
            ProgressDialogLayoutBinding(inflater.inflate(R.layout.progress_dialog_layout, null, false) as ProgressBar)
    }
}
