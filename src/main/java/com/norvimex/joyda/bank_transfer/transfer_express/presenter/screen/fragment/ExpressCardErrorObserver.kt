/*
 * Passes each error text, as received, to setError on the fragment's selected-card view.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

class ExpressCardErrorObserver(private val fragment: ExpressTransferFragment) : Function1<String, Unit> {
    override fun invoke(event: String) {
        fragment.binding.selectedCard.setError(event)
    }
}
