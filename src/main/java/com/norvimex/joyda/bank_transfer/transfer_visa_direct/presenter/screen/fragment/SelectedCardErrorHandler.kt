/*
 * Passes each error message unchanged to the selected-card view's setError.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

class SelectedCardErrorHandler(private val fragment: VisaDirectFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.binding.selectedCard.setError(it)
    }
}
