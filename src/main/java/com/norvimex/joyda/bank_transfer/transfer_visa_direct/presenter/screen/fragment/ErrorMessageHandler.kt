/*
 * Shows each string it is invoked with as an error message on the fragment via showErrorMessage.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageHandler(private val fragment: VisaDirectFragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.showErrorMessage(p1)
    }

}
