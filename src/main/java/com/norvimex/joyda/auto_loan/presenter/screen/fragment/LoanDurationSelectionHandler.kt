/*
 * Responds to a picked loan duration by updating the order fragment's deadline field and duration
 * state.
 */
package com.norvimex.joyda.auto_loan.presenter.screen.fragment

internal class LoanDurationSelectionHandler(private val autoLoanOrderFragment: AutoLoanOrderFragment) : (Int) -> Unit {

    /**
     * Writes the title of loanDurations[position] into the deadline field and its id into
     * currentLoanDuration before the refresh; position must be a valid index.
     */
    override fun invoke(position: Int) {
        autoLoanOrderFragment.binding.selectedDeadline.setText(autoLoanOrderFragment.loanDurations[position].title)
        autoLoanOrderFragment.currentLoanDuration = autoLoanOrderFragment.loanDurations[position].id

        // Refresh the UI for the newly selected loan duration
        autoLoanOrderFragment.updateUIAfterLoanDurationSelected()
    }

}
