/*
 * Forwards each loading flag unchanged to the scoring screen's showLoader.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

private class LoaderHandler(
  private val card: ScoringFragmentForLoanCard,
) : (Boolean) -> Unit {
  override fun invoke(event: Boolean) {
    card.showLoader(event)
  }
}
