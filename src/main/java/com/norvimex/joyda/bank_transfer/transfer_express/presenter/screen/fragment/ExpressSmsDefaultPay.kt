/*
 * Runs the same payment call as ExpressSmsCodePay but passes SmsCodeState.default.value in the
 * code slot. It still requires choosed to be non-null.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState

class ExpressSmsDefaultPay(private val fragment: ExpressTransferFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.transferViewModel.expressPay(fragment.choosed!!, fragment.tempAmount, fragment.binding.sumToPay.text.toString().replace(" ",""),"",SmsCodeState.default.value)
    }
}
