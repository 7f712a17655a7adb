/*
 * Maps a receive response, then publishes the whole model if its status is ok, otherwise only its
 * message.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity

internal class ExpressReceiveSuccessHandler(private val viewModel: TransferExpressViewModel) :
    (ExpressResponseEntity) -> Unit {
    override fun invoke(it: ExpressResponseEntity) {
        viewModel.mapper5.mapFromEntity(it).apply {
            // The match is exact and case-sensitive, so "OK" or any other status takes the else
            // branch.
            if (this.status == "ok")
                viewModel._expressReceive.value = this
            else
                viewModel._expressSendConfirm.value = this.message
        }
    }
}
