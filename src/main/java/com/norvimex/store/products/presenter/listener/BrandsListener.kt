/*
 * Callback contract that hands a clicked StoreCategoryModel item to its receiver.
 */
package com.norvimex.store.products.presenter.listener

import com.norvimex.store.filter.presenter.model.StoreCategoryModel

interface BrandsListener {
    fun onClickItem(item: StoreCategoryModel)
}
