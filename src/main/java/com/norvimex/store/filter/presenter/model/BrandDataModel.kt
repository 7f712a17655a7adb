/*
 * Wraps a list of StoreCategoryModel entries under the read-only field brands.
 */
package com.norvimex.store.filter.presenter.model

data class BrandDataModel(
    val brands: List<StoreCategoryModel>
)
