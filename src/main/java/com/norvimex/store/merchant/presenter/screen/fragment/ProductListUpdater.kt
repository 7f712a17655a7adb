/*
 * Puts a loaded product list into the merchant screen's recycler view. The first call creates the
 * shared adapter in grid mode on two columns. Later calls swap its items, refresh it and reset the
 * list to two columns with the grid toolbar icon.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.store.merchant.presenter.model.CategoryProductModel
import com.norvimex.store.merchant.presenter.screen.adapter.ProductByMerchantAdapter

internal class ProductListUpdater(
    private val merchant: ProductsByMerchant,
    private val activity: BaseActivity
) : Function1<CategoryProductModel, Unit> {

    override fun invoke(productList: CategoryProductModel) {
        with(merchant) {
            // A null adapter marks the first load. GridToggleAction later switches layouts using
            // this same adapter instance.
            if (gridProductAdapter == null) {
                gridProductAdapter = ProductByMerchantAdapter(
                    this@ProductListUpdater.activity,
                    productList.items,
                    this
                )
                gridProductAdapter?.isGrid = true
                binding.recyclerAllProducts.layoutManager = GridLayoutManager(activity, 2)
                binding.recyclerAllProducts.adapter = gridProductAdapter
            } else {
                // The items are replaced all at once, so the adapter is told only that the whole
                // data set changed.
                gridProductAdapter?.items = productList.items
                gridProductAdapter?.notifyDataSetChanged()
                binding.toolbar.setRightIcon(R.drawable.ic_sandwich_bar)
                binding.recyclerAllProducts.layoutManager = GridLayoutManager(activity, 2)
                binding.recyclerAllProducts.adapter = gridProductAdapter
            }
        }
    }
}
