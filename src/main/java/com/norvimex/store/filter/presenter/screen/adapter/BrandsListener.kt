/*
 * Callback that BrandsAdapter invokes with the tapped model when a row's container is clicked.
 */
package com.norvimex.store.filter.presenter.screen.adapter

import com.norvimex.store.filter.presenter.model.StoreCategoryModel

interface BrandsListener {
    fun onClickItem(item: StoreCategoryModel)
}
