/*
 * Gives every allAdapter item of view type 0 a span size of 2 in the grid, and items of any other
 * type a span size of 1.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.recyclerview.widget.GridLayoutManager

internal class StoreFragmentSpanSizeLookup(
    private val fragment: StoreFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (fragment.allAdapter.getItemViewType(position) != 0)
            1 else 2
    }
}
