/*
 * Feeds each loaded card list into the selected-card view.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class CardsListHandler(private val card: ScoringFragmentForLoanCard) :
  (ArrayList<CardItemModel>) -> Unit {
  override fun invoke(event: ArrayList<CardItemModel>) {
    card.binding.selectedCard.setCards(event)
    // This only ever disables Next, when no card is chosen yet. It never enables it.
    if (card.choosed == null) {
      card.binding.expressNext.isEnabled = false
    }
  }
}
