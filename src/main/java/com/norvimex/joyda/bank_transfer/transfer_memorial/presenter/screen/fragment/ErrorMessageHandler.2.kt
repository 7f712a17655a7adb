package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ErrorMessageHandler(private val fragment: BankTransferFragment): (String)->Unit {
    /**
     * Uses the fragment's general error message, not the cardFrom error field.
     */
    override fun invoke(error: String){
        fragment.showErrorMessage(error)
    }
}
