/*
 * Declares the callback StoreCategoryAdapter calls with the tapped category model.
 */
package com.norvimex.olam.ui.store.adapters

import com.norvimex.store.filter.presenter.model.StoreCategoryModel

interface StoreCategoryListener {
    fun onClickItem(item: StoreCategoryModel)
}
