package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.store.products.presenter.model.OfferItemModel

class PromotionListObserver(private val fragment: StoreFragment) : (List<OfferItemModel>) -> Unit {
    /**
     * Replaces the adapter's promotion list with each received list.
     */
    override fun invoke(promotions: List<OfferItemModel>) {
        fragment.allAdapter.promotionList = promotions
    }
}
