/*
 * Asks the fragment for the next page when a downward scroll brings the grid's last item into view
 * and no load is already running.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

private class StoreFragmentScrollListener(
    private val gridLayoutManager: GridLayoutManager,
    private val fragment: StoreFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) { //check for scroll down
            val visibleItemCount = gridLayoutManager.childCount
            val totalItemCount = gridLayoutManager.itemCount
            val pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition()

            if (!fragment.isLoading) {
                // With 6 children shown from position 14 and 20 items in total, 6 + 14 >= 20, so
                // onLoadNewPage is called.
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    fragment.onLoadNewPage()
                }
            }
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
