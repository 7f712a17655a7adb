/*
 * Forwards the items of each emitted goods list model to the adapter's discount section.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.store.products.presenter.model.GoodsListModel

class DiscountListObserver(private val fragment: StoreFragment) : (GoodsListModel) -> Unit {

    override fun invoke(it: GoodsListModel) {
        fragment.allAdapter.setDiscountList(it.items)
    }
}
