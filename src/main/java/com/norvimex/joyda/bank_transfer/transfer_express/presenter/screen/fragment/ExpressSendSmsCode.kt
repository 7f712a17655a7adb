/*
 * Calls expressSend with the given code and the card and amount saved in expressModel, skipping
 * the call while expressModel is null.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

class ExpressSendSmsCode(private val fragment: ExpressTransferFragment) : Function1<String, Unit> {
    override fun invoke(code: String) {
        if (fragment.expressModel!=null){
            fragment.transferViewModel.expressSend(fragment.expressModel?.card!!,fragment.expressModel?.amount!!,code)
        }
    }
}
