/*
 * Adds each received count to currentOfertaChecks. It then enables expressNext only when OWN_SHARE
 * reaches the cart's min_credit, the running total equals the number of offers and the percentage
 * box is ticked.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class OfertaCheckCountObserver(
    private val card: ScoringFragmentForLoanCard
) : (Int) -> Unit {
    override fun invoke(checksCount: Int) {
        card.currentOfertaChecks += checksCount
        card.binding.expressNext.isEnabled =
            (card.OWN_SHARE >= card.cart!!.min_credit) &&
                    ((card.cart?.offers?.size == card.currentOfertaChecks && card.isOffertaPercentageChecked))
    }
}
