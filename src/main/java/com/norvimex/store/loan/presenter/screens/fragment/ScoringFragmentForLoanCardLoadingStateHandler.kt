package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

private class ScoringFragmentForLoanCardLoadingStateHandler(
  private val card: ScoringFragmentForLoanCard,
) : (Boolean?) -> Unit {
  override fun invoke(b: Boolean?) {
    // Null is ignored.
    b?.let {
      card.showLoader(it)
      // loading_next is always the opposite of the loading flag.
      card.loading_next = !it
      // Next is enabled only when the own share covers the minimum credit and all offer terms are accepted
      if (card.OWN_SHARE >= card.cart!!.min_credit &&
        card.cart?.offers?.let { offers -> card.currentOfertaChecks == offers.size } == true &&
        card.isOffertaPercentageChecked
      ) {
        // Even when every condition holds, Next stays off while loading.
        card.binding.expressNext.isEnabled = !it
      } else {
        card.binding.expressNext.isEnabled = false
      }
    }
  }
}
