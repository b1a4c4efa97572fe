/*
 * Forwards a view click to a callback, passing the RawResourceDto captured at construction and
 * ignoring the clicked view.
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import android.view.View
import com.melvemex.witherbossmcpe.model.RawResourceDto

class ItemClickListener(
        private val onItemClickCallback: (RawResourceDto) -> Unit,
        private val dto: RawResourceDto,
        ) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        onItemClickCallback(dto)
    }
}
