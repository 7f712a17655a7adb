/*
 * Calls expressSend with the card and amount saved in expressModel and with
 * SmsCodeState.default.value in place of a code. It skips the call while expressModel is null.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class ExpressSendDefaultCode(private val fragment: ExpressTransferFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.expressModel!=null){
            fragment.transferViewModel.expressSend(fragment.expressModel?.card!!,fragment.expressModel?.amount!!,SmsCodeState.default.value)
        }
    }
}
