package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorMessageHandler(private val fragment: VisaDirectFragment) :
    Function1<String, Unit> {
    /**
     * Passes every message unchanged to the fragment's error display.
     */
    override fun invoke(s: String) {
        fragment.showErrorMessage(s)
    }
}
