package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SetObserversCardsLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (ArrayList<CardItemModel>) -> Unit {

    /**
     * Passes each emitted card list to the selected-card widget.
     */
    override fun invoke(cardItemModels: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.setCards(cardItemModels)
        // Loaded card data enables Next once every offer shown is ticked (none shown: at once)
        fragment.binding.expressNext.isEnabled = fragment.currentOfertaChecks == (fragment.ofertaList?.size ?: 0)
    }
}
