package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

internal class CardFromErrorHandler(private val fragment: BankTransferFragment): (String)->Unit {
    /**
     * The error goes only to cardFrom, not the general error message.
     */
    override fun invoke(error: String){
        with(fragment.binding.cardFrom) { setError(error) }
    }
}
