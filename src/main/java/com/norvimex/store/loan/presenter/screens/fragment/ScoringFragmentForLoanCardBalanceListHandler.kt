/*
 * Passes each loaded list of balances to the selected-card view through connectBalance.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

private class ScoringFragmentForLoanCardBalanceListHandler(private val card: ScoringFragmentForLoanCard) :
  (ArrayList<BalanceItemModel>) -> Unit {
  override fun invoke(event: ArrayList<BalanceItemModel>) {
    card.binding.selectedCard.connectBalance(event)
  }
}
