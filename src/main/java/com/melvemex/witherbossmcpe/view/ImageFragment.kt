/*
 * Shows one image, given as a string and loaded by Glide, center-cropped into the fragment's image
 * view. newInstance stores the string in the arguments bundle, so it is kept when the fragment is
 * recreated, and onViewCreated reads it back.
 */
package com.melvemex.witherbossmcpe.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melvemex.witherbossmcpe.databinding.ResourceImageItemBinding

class ImageFragment : Fragment() {
    /**
     * Set in onCreateView; onViewCreated runs after it, so reading binding there is valid, while
     * earlier access would throw.
     */
    private lateinit var binding: ResourceImageItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ResourceImageItemBinding.inflate(inflater).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key fall back to an empty string, not null.
        val image = arguments?.getString(ARG_IMAGE) ?: ""
        Glide.with(this)
            .asDrawable()
            .load(image)
            .centerCrop()
            .into(binding.imageView)
    }

    companion object {
        fun newInstance(image: String): ImageFragment {
            val fragment = ImageFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_IMAGE, image)
            }
            return fragment
        }

        private const val ARG_IMAGE = "ARG_IMAGE"
    }
}
