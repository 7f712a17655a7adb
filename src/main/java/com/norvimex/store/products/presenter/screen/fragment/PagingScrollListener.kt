/*
 * Asks the fragment for its next page while the grid scrolls downward.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PagingScrollListener(
    private val gridLayoutManager: GridLayoutManager,
    private val fragment: StoreCategoryFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls count, so upward scrolling and the zero-delta call after layout
        // never start a load.
        if (dy > 0) {
            val visibleItemCount = gridLayoutManager.childCount
            val totalItemCount = gridLayoutManager.itemCount
            val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()

            // This fires once the last item is on screen: for example, first visible item 18 plus
            // 6 visible children reaches 24 total items. The isLoading flag stops later scroll
            // events from requesting again.
            if (!fragment.isLoading && visibleItemCount + firstVisibleItem >= totalItemCount
            ) fragment.onLoadNewPage()
        }
        super.onScrolled(recyclerView, dx, dy)
    }

}
