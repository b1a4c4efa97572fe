/*
 * Spaces RecyclerView rows by 24 pixels on the left, right and bottom of every row, and gives only
 * the first adapter position 24 on top so the gaps between rows are not doubled.
 */
package com.melvemex.witherbossmcpe.view.adapter.viewholder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = 24
        outRect.right = 24
        outRect.left = 24
        outRect.bottom = 24
    }
}
