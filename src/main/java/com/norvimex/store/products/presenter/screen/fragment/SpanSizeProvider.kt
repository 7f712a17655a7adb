/*
 * Sets grid span sizes for the fragment's adapter: view type 0 takes span size 2, and every other
 * type takes span size 1.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.recyclerview.widget.GridLayoutManager

class SpanSizeProvider(
    private val fragment: StoreCategoryFragment
) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val isSecondHeaderItem = fragment.allAdapter.getItemViewType(position) != 0
        return if (isSecondHeaderItem) 1 else 2
    }

}
