/*
 * Forwards each loading flag unchanged to setLoading on the fragment's selected-card view.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

class ExpressCardLoadingObserver(private val fragment: ExpressTransferFragment) : Function1<Boolean, Unit> {
    override fun invoke(loading: Boolean) {
        fragment.binding.selectedCard.setLoading(loading)
    }
}
