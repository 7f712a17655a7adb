package com.norvimex.joyda.my_bank.presenter.screen.adapter.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts marginStart before and marginEnd after every page of a home carousel (pixels), so that with
 * its page transformer the neighbouring pages peek in.
 */
class HomeHorizontalMarginItemDecoration(
    context: Context,
    private val marginStart: Int,
    private val marginEnd: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginStart
        outRect.right = marginEnd
    }
}
