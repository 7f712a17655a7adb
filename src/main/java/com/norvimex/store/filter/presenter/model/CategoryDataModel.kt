/*
 * Wraps a list of StoreCategoryModel entries under categories, the same shape as BrandDataModel.
 */
package com.norvimex.store.filter.presenter.model

data class CategoryDataModel(
    val categories: List<StoreCategoryModel>
)
