/*
 * When a list of selected cards arrives, shows the card selection views that HideCardsObserver
 * hides and loads the list into the selected card view.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class SelectedCardsObserver(private val fragment: LoanProcessingFragment) : (ArrayList<CardItemModel>) -> Unit {
    override fun invoke(it: ArrayList<CardItemModel>) {
        fragment.binding.selectedCard.visibility = View.VISIBLE
        // The salary container is shown only when the type is "microloan"; for any other type its
        // visibility is left as it was.
        if (fragment.type == "microloan") fragment.binding.salaryContainer.visibility = View.VISIBLE
        fragment.binding.nextButton.visibility = View.VISIBLE
        fragment.binding.selectedCard.setCards(it)
    }
}
