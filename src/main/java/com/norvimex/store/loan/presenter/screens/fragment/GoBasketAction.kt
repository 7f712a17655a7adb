/*
 * Callback that takes the scoring screen back to the basket when invoked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

class GoBasketAction(private val card: ScoringFragmentForLoanCard) : () -> Unit {
  override fun invoke() {
    card.goBasket()
  }
}
