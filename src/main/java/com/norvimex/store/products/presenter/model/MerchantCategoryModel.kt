/*
 * Wraps a read-only list of MerchantItemModel entries and holds no other fields.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.store.merchant.presenter.model.MerchantItemModel

data class MerchantCategoryModel(
    val merchants: List<MerchantItemModel>
)
