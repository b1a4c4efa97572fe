/*
 * View binding for resource_image_item, a layout that is just one ImageView, so the public field
 * and getRoot return the same view and no child lookups are needed.
 */
package com.melvemex.witherbossmcpe.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.melvemex.witherbossmcpe.R

/**
 * The layout's root is the image itself.
 */
class ResourceImageItemBinding private constructor(val imageView: ImageView) : ViewBinding {

    override fun getRoot(): ImageView = imageView

    companion object {

        /**
         * The layout is inflated without a parent; the cast throws if its root stops being an
         * ImageView.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ResourceImageItemBinding =
            ResourceImageItemBinding(inflater.inflate(R.layout.resource_image_item, null, false) as ImageView)
    }
}
