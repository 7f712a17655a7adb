/*
 * Puts an error text on the selected-card view rather than on the whole screen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

private class ScoringFragmentForLoanCardSelectedCardErrorHandler(
  private val card: ScoringFragmentForLoanCard,
) : (String) -> Unit {
  override fun invoke(event: String) {
    card.binding.selectedCard.setError(event)
  }
}
