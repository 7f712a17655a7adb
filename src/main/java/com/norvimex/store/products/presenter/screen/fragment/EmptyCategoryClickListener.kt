/*
 * Handles category taps for the empty-list adapter; like CategoryItemClickListener, a tap pushes a
 * ProductListScreens.StoreCategory screen built from the tapped item.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.ui.store.adapters.StoreCategoryListener
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.screen.ProductListScreens

class EmptyCategoryClickListener(private val fragment: StoreFragment) : StoreCategoryListener {

    override fun onClickItem(item: StoreCategoryModel) {
        fragment.pushFragment(ProductListScreens.StoreCategory(item))
    }

}
