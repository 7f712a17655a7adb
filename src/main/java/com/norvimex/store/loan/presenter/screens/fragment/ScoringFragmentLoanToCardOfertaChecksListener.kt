/*
 * Adds each received value to the checked-offer count. It then enables express-next only when own
 * share reaches the cart's minimum credit, the count equals the number of offers, and the
 * percentage box is checked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardOfertaChecksListener (private val card: ScoringFragmentLoanToCard) : (Int) -> Unit {
    override fun invoke(it: Int) {
        with(card) {
            currentOfertaChecks += it
            binding.expressNext.isEnabled =
                OWN_SHARE >= cart!!.min_credit && (cart?.offers?.size == currentOfertaChecks && isOffertaPercentageChecked)
        }
    }
}
