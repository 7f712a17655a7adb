/*
 * Shows each error string on the scoring screen. It works like MessageErrorHandler but is public.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ScoringFragmentForLoanCardErrorMessageHandler(
  private val card: ScoringFragmentForLoanCard,
) : (String) -> Unit {
  override fun invoke(s: String) {
    card.showErrorMessage(s)
  }
}
