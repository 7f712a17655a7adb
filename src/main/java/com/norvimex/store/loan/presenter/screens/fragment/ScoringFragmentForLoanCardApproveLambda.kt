/*
 * Builds the loan-card approval request from the fragment's current state and passes it to the
 * fragment's loanViewModel.approveLoanCard.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentForLoanCardApproveLambda(private val scoringFragmentForLoanCard: ScoringFragmentForLoanCard) : Function0<Unit> {
    override fun invoke() {
        // choosed and cart must be set before this runs, or the !! operators throw a
        // NullPointerException. If cart.total is null, or CURRENT_TERM_POSITION is outside that
        // list, the term sent is "0".
        scoringFragmentForLoanCard.loanViewModel.approveLoanCard(
            scoringFragmentForLoanCard.cart?.cart_id.toString(),
            scoringFragmentForLoanCard.choosed!!.id,
            scoringFragmentForLoanCard.OWN_SHARE.toString(),
            scoringFragmentForLoanCard.cart!!.original_amount.toString(),
            scoringFragmentForLoanCard.cart?.total?.getOrNull(scoringFragmentForLoanCard.CURRENT_TERM_POSITION)?.term ?: "0",
            scoringFragmentForLoanCard.insuranceId.toString()
        )
    }
}
