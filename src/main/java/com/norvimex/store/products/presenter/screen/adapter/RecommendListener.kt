/*
 * Callback through which RecommendAdapter reports a tapped offer.
 */
package com.norvimex.store.products.presenter.screen.adapter

import com.norvimex.store.products.presenter.model.OfferItemModel

interface RecommendListener {
    fun onClick(item: OfferItemModel)
}
