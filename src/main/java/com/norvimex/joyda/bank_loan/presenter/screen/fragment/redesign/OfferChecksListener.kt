/*
 * Stores the offer checks value on the fragment and works out again whether the next button is
 * enabled.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

class OfferChecksListener(private val fragment: LoanProcessingFragment) : (Int) -> Unit {
    override fun invoke(checks: Int) {
        fragment.currentOffertaChecks = checks
        // OWN_SHARE must be at least min_amount × 100 (min_amount 500 needs 50000), checks must
        // equal 1, CURRENT_TERM_POSITION must be above -1, and a card must be selected.
        // loanOptionModel must not be null here.
        fragment.binding.nextButton.isEnabled =
            (fragment.OWN_SHARE.toDouble() >= (fragment.loanOptionModel!!.min_amount * 100) && checks == 1 && fragment.CURRENT_TERM_POSITION > -1 && fragment.binding.selectedCard.selectedCard != null)
    }
}
