/*
 * Reacts to a tap on a store category by pushing a ProductListScreens.StoreCategory screen, built
 * from the tapped item, onto the fragment's navigation.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.olam.ui.store.adapters.StoreCategoryListener
import com.norvimex.store.filter.presenter.model.StoreCategoryModel
import com.norvimex.store.products.presenter.screen.ProductListScreens

class CategoryItemClickListener(private val fragment: StoreFragment) : StoreCategoryListener {

    override fun onClickItem(item: StoreCategoryModel) {
        fragment.pushFragment(ProductListScreens.StoreCategory(item))
    }

}
