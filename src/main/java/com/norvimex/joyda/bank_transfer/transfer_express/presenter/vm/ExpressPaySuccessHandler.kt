/*
 * Sends a mapped payment response either to the success state or to the SMS step.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity

internal class ExpressPaySuccessHandler(
    val viewModel: TransferExpressViewModel
) : (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        val model = viewModel.mapper4.mapFromEntity(it)
        // The match is exact and case-sensitive. "ok" sets _success_pay, while "OK" or any other
        // status shows the message in the SMS layout.
        when(model.status){
            "ok" -> { viewModel._success_pay.value = model }
            else -> { viewModel._show_sms_layout.value = model.message }
        }
    }
}
