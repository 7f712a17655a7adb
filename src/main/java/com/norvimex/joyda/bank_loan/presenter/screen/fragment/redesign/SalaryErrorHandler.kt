/*
 * Callback that shows the given message as an error on the fragment's salary card.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class SalaryErrorHandler(private val fragment: LoanProcessingFragment) : (String) -> Unit {
    override fun invoke(e: String) {
        fragment.binding.salaryCard.setError(e)
    }
}
