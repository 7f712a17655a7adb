/*
 * Callback interface that receives the StoreCategoryModel passed to onCategoryPicked.
 */
package com.norvimex.olam.ui.store.helper

import com.norvimex.store.filter.presenter.model.StoreCategoryModel

interface ICurrentCategoryPicker {
    fun onCategoryPicked(model: StoreCategoryModel)
}
