/*
 * Scroll listener that asks a subclass to load more items once a grid list is scrolled to its end.
 */
package com.norvimex.olam.ui.store.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationListener(var layoutManager: GridLayoutManager) :
    RecyclerView.OnScrollListener() {

    val PAGE_START = 1
    private val PAGE_SIZE = 20

    abstract fun isLoading(): Boolean

    abstract fun isLastPage(): Boolean

    protected abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val activeItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Subclasses should report isLoading as true while a request runs, because onScrolled
        // fires many times during a scroll.
        if (!isLoading() && !isLastPage()) {
            // Example: with 20 items, first visible at 16 and 4 children, 4 + 16 ≥ 20 triggers a
            // load. A position of -1 and lists shorter than PAGE_SIZE are skipped.
            if (activeItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                loadMoreItems()
            }
        }
    }
}
