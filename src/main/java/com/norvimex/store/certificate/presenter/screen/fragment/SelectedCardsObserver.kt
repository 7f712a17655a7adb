/*
 * Passes each emitted card list to the setCards method of the selected-card view in the fragment's
 * binding, replacing what it shows.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

private class SelectedCardsObserver(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (ArrayList<CardItemModel>) -> Unit {

    override fun invoke(event: ArrayList<CardItemModel>) {
        with(fragment.binding.selectedCard) {
            setCards(event)
        }
    }
}
