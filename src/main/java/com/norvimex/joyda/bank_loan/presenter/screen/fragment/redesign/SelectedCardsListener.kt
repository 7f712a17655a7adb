/*
 * Replaces the cards shown by the fragment's selectedCard view with the received list through
 * setCards, so card updates can arrive as a callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SelectedCardsListener(private val fragment: PayLoanFragment) :
    (List<CardItemModel>) -> Unit {
    override fun invoke(correct: List<CardItemModel>) {
        with(fragment) {
            binding.selectedCard.apply {
                setCards(correct)
            }
        }
    }

}
