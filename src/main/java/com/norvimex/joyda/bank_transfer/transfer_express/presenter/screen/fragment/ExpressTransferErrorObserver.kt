/*
 * Function object that passes each received error string unchanged to the fragment's
 * showErrorMessage extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ExpressTransferErrorObserver(private val fragment: ExpressTransferFragment) :
    (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
