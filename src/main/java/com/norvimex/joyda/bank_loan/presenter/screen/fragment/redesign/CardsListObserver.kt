/*
 * Stores each emitted card list on the fragment, fills the selected-card view with every card,
 * then shows either the add-card button or a salary card view limited to PSB cards.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class CardsListObserver(private val fragment: LoanProcessingFragment) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(it: ArrayList<CardItemModel>) {
        // The list is stored first because the checks below read fragment.cards rather than the
        // argument.
        fragment.cards = it
        fragment.binding.selectedCard.setCards(it, true)

        // Without a PSB card the add-card button is offered instead of the salary card
        if (fragment.cards.filter { it.is_psb }.isEmpty()) {
            fragment.binding.addCard.visibility = View.VISIBLE
        } else {
            fragment.binding.addCard.visibility = View.GONE
            // The salary view receives only the cards flagged is_psb, filtered again from
            // fragment.cards.
            fragment.binding.salaryCard.setCards(fragment.cards.filter { it.is_psb }, true)
        }
    }
}
