/*
 * Like ErrorMessageHandler, hands each received message to showErrorMessage on the fragment for
 * display.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorTextHandler(private val fragment: VisaDirectFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
