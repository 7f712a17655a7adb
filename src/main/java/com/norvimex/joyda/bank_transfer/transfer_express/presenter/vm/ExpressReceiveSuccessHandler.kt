/*
 * Maps a receive response with mapper6 and reports success only for an "ok" status.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_express.domain.entity.ExpressResponseEntity

internal class ExpressReceiveSuccessHandler(
    val viewModel: TransferExpressViewModel
) : (ExpressResponseEntity) -> Unit {
    override fun invoke(it: ExpressResponseEntity) {
        val model = viewModel.mapper6.mapFromEntity(it)
        // Any status other than exactly "ok" changes no state here.
        when(model.status){
            "ok" -> { viewModel._success_pay.value = model }
        }
    }
}
