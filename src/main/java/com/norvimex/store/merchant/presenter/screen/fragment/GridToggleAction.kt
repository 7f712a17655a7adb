/*
 * Switches the merchant product list between two columns and one column. The toolbar icon, the
 * adapter's isGrid flag and the layout manager are kept in step with isGridSingle.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R

// Switches the product list between a two-column grid and a single-column list.
internal class GridToggleAction(
    private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : Function0<Unit> {

    override fun invoke() {
        merchant.run {
            // Both branches flip isGridSingle, so calls alternate. True means the list is
            // single-column now and is switching to the two-column grid.
            if (isGridSingle) {
                isGridSingle = !isGridSingle
                binding.toolbar.setRightIcon(R.drawable.ic_sandwich_bar)
                gridProductAdapter?.isGrid = true

                // Setting a new layout manager and the adapter again lays the rows out with the
                // new column count and isGrid value.
                binding.recyclerAllProducts.layoutManager = GridLayoutManager(activity, 2)
                binding.recyclerAllProducts.adapter = gridProductAdapter
            } else {
                isGridSingle = !isGridSingle
                binding.toolbar.setRightIcon(R.drawable.ic_fucking_multi)
                gridProductAdapter?.isGrid = false
                binding.recyclerAllProducts.layoutManager = GridLayoutManager(activity, 1)
                binding.recyclerAllProducts.adapter = gridProductAdapter
            }
        }
    }
}
