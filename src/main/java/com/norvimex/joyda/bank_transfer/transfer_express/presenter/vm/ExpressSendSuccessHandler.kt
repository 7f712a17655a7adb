/*
 * Maps a send response and publishes it to _expressSend when its status is ok, otherwise puts its
 * message in _expressSendConfirm.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity

internal class ExpressSendSuccessHandler(private val viewModel: TransferExpressViewModel) :
    (ExpressResponseEntity) -> Unit {
    override fun invoke(it: ExpressResponseEntity) {
        viewModel.mapper5.mapFromEntity(it).apply {
            // The check is case-sensitive, so "OK" or any other value goes to the else branch.
            if (this.status == "ok")
                viewModel._expressSend.value = this
            else
                viewModel._expressSendConfirm.value = this.message
        }
    }
}
