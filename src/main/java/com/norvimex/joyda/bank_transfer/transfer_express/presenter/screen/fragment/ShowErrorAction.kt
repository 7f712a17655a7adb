/*
 * Displays the given error text on the fragment through the showErrorMessage extension.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ShowErrorAction(private val fragment: ExpressTransferFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}
