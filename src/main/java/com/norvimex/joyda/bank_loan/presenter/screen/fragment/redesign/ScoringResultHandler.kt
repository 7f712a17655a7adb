/*
 * Handles a nullable scoring result. For the credit_card type it first shows ScoringBottomSheet,
 * whose ScoringLoanSubmit listener submits the loan later; for any other type it submits the loan
 * at once with the same arguments.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.screen.dialog.ScoringBottomSheet

internal class ScoringResultHandler(private val fragment: LoanProcessingFragment) : (String?) -> Unit {
    override fun invoke(result: String?) {
        if (fragment.type == "credit_card") {
            with(ScoringBottomSheet()) {
                listener = ScoringLoanSubmit(
                    fragment,
                    result
                )
                show(fragment.childFragmentManager, "SCORING")
            }
        } else {
            // These are the same arguments ScoringLoanSubmit builds: a term of 12 is sent as "12",
            // while 0 or less is sent as "".
            fragment.loanViewModel.addLoan(
                fragment.selectedSalary?.id,
                fragment.loanOptionModel?.type,
                fragment.choosed?.id,
                fragment.OWN_SHARE,
                if (fragment.CURRENT_TERM_POSITION > 0) fragment.CURRENT_TERM_POSITION.toString() else "",
                result
            )
        }
    }
}
