/*
 * Sends a loan request through loanViewModel.addLoan, using the card string it receives and the
 * salary card, option type, chosen item, own share and term taken from the fragment. For
 * "credit_card" the call waits behind a ScoringBottomSheet and runs only when its listener fires.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.screen.dialog.ScoringBottomSheet

class LoanSubmitAction(private val fragment: LoanProcessingFragment) : (String) -> Unit {
    override fun invoke(encryptCard: String) {
        if (fragment.type == "credit_card") {
            ScoringBottomSheet().apply {
                // Fragment fields are read when the listener fires, so changes made while the
                // sheet is open are sent. A CURRENT_TERM_POSITION of 3 is sent as "3", and 0 or
                // less as "".
                listener = {
                    fragment.loanViewModel.addLoan(
                        fragment.selectedSalary?.id,
                        fragment.loanOptionModel?.type,
                        fragment.choosed?.id,
                        fragment.OWN_SHARE,
                        if (fragment.CURRENT_TERM_POSITION > 0) fragment.CURRENT_TERM_POSITION.toString() else "",
                        encryptCard
                    )
                }
            }.show(fragment.childFragmentManager, "SCORING")

        } else {
            // Other types skip the sheet and submit at once with the same arguments.
            fragment.loanViewModel.addLoan(
                fragment.selectedSalary?.id,
                fragment.loanOptionModel?.type,
                fragment.choosed?.id,
                fragment.OWN_SHARE,
                if (fragment.CURRENT_TERM_POSITION > 0) fragment.CURRENT_TERM_POSITION.toString() else "",
                encryptCard
            )
        }
    }
}
