/*
 * Passes each received offer list, unchanged and possibly empty, to the fragment's
 * setupScoringOferta; this is its only reaction to offer updates.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.store.buyByCash.presenter.model.OfferModel

internal class SetObserversOfferLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (List<OfferModel>) -> Unit {

    override fun invoke(offerModels: List<OfferModel>) {
        fragment.setupScoringOferta(offerModels)
    }
}
