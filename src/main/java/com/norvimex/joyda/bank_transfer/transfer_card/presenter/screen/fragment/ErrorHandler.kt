/*
 * Forwards each error message string it receives, unchanged, to the fragment's error display.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorHandler(
    private val fragment: LiteTransferToCardFragment,
) : (String) -> Unit {

    override fun invoke(event: String) {
        fragment.showErrorMessage(event)
    }
}
