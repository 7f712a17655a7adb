/*
 * Starts an express payment only when the fragment's type is qr; with any other type the callback
 * does nothing.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType

class ExpressQrPayCallback(private val fragment: ExpressTransferFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.type==ExpressType.qr){
            // Spaces are stripped from the sumToPay text, so "1 000" is sent as "1000", and
            // choosed must be non-null.
            fragment.transferViewModel.expressPay(fragment.choosed!!, fragment.tempAmount, fragment.binding.sumToPay.text.toString().replace(" ",""),"","")
        }
    }
}
