/*
 * Turns the loading state of the fragment's selectedCard view on or off according to the received
 * Boolean value.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class SelectedCardLoadingListener(private val fragment: PayLoanFragment) :
    (Boolean) -> Unit {
    override fun invoke(correct: Boolean) {
        with(fragment) {
            binding.selectedCard.apply {
                setLoading(correct)
            }
        }
    }

}
