/*
 * Pays with the given code, the chosen card, tempAmount and the sumToPay text with spaces removed;
 * choosed must be non-null.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

class ExpressSmsCodePay(private val fragment: ExpressTransferFragment) : Function1<String, Unit> {
    override fun invoke(code: String) {
        fragment.transferViewModel.expressPay(fragment.choosed!!, fragment.tempAmount, fragment.binding.sumToPay.text.toString().replace(" ",""),"",code)
    }
}
