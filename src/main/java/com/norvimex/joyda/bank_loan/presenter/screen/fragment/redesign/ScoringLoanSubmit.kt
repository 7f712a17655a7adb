/*
 * Listener that ScoringResultHandler sets on ScoringBottomSheet. When invoked it submits the loan
 * through the fragment's loan view model, passing the scoring result held in event, and a term of
 * 0 or less is sent as an empty string.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class ScoringLoanSubmit(
    private val fragment: LoanProcessingFragment,
    private val event: String?
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.loanViewModel.addLoan(
            fragment.selectedSalary?.id,
            fragment.loanOptionModel?.type,
            fragment.choosed?.id,
            fragment.OWN_SHARE,
            if (fragment.CURRENT_TERM_POSITION > 0) fragment.CURRENT_TERM_POSITION.toString() else "",
            event
        )
    }
}
