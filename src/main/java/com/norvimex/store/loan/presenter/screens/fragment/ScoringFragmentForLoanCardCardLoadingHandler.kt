/*
 * Mirrors a loading flag onto the selected-card view alone, not the screen loader.
 */
package com.norvimex.store.loan.presenter.screens.fragment

private class ScoringFragmentForLoanCardCardLoadingHandler(
  private val card: ScoringFragmentForLoanCard,
) : (Boolean) -> Unit {
  override fun invoke(loading: Boolean) {
    card.binding.selectedCard.setLoading(loading)
  }
}
