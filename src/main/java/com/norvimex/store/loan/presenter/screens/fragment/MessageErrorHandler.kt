/*
 * Shows each error message it receives on the scoring screen, unchanged.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

private class MessageErrorHandler(
  private val card: ScoringFragmentForLoanCard,
) : (String) -> Unit {
  override fun invoke(msg: String) {
    card.showErrorMessage(msg)
  }
}
