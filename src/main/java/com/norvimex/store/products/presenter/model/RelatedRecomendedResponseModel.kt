/*
 * Wraps a single read-only list of goods items in one object.
 */
package com.norvimex.store.products.presenter.model

import com.norvimex.store.merchant.presenter.model.GoodsItemModel

data class RelatedRecomendedResponseModel(
    val goods : List<GoodsItemModel>
)
