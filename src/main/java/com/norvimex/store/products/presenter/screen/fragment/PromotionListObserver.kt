package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.store.products.presenter.model.OfferItemModel

class PromotionListObserver(private val fragment: StoreFragment) : (List<OfferItemModel>) -> Unit {
    /**
     * Adds each received list to the adapter's promotion list.
     */
    override fun invoke(promotions: List<OfferItemModel>) {
        fragment.allAdapter.setPromotionList(promotions)
    }
}
