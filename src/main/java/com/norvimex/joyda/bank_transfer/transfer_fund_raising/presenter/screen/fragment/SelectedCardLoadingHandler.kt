/*
 * Passes a loading flag to the fragment's selected-card view through setLoading.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

class SelectedCardLoadingHandler(private val fragment: FundRaiseSendReceiveFragment) :
    (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        fragment.binding.selectedCard.setLoading(it)
    }
}
