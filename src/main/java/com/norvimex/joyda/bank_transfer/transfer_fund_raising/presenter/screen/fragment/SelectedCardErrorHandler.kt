/*
 * Passes an error string to the fragment's selected-card view through setError.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

class SelectedCardErrorHandler(private val fragment: FundRaiseSendReceiveFragment) : (String) -> Unit {

    override fun invoke(error: String) {
        fragment.binding.selectedCard.setError(error)
    }
}
