/*
 * Confirm action that submits the loan-to-card approval through the fragment's loan view model.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class ScoringFragmentLoanToCardApproveAction (private val card: ScoringFragmentLoanToCard) : () -> Unit {
    override fun invoke() {
        // This call needs a chosen card and a cart whose total list has at least four entries. The
        // term comes from the fourth entry and falls back to "0".
        card.loanViewModel.approveLoanCard(
            card.cart?.cart_id.toString(),
            card.choosed!!.id,
            card.OWN_SHARE.toString(), // own share
            "0",
            card.cart!!.total[3].term ?: "0",
            card.insuranceId.toString(),
        )
    }
}
