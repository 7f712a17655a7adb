/*
 * Shows a received error string on the fragment's selectedCard view through setError, as a
 * (String) -> Unit callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class SelectedCardErrorListener(private val fragment: PayLoanFragment) :
    (String) -> Unit {
    override fun invoke(error: String) {
        with(fragment) {
            binding.selectedCard.setError(error)
        }
    }

}
