/*
 * Success branch of PaymentResultHandler: maps the response through mapper4, then either publishes
 * the paid result or shows the SMS layout.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal class PaymentSuccessCallback(
        private val viewModel: TransferCardViewModel,
) : (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        val payResponseModel: PayResponseModel = viewModel.mapper4.mapFromEntity(it)
        // The status must equal "ok" exactly to log a PP success and set the success state. Every
        // other value routes the response message to the SMS layout state.
        when (payResponseModel.status) {
            "ok" -> {
                Joyda.app.logger.sendSuccessEvent(EventLogger.PP)
                viewModel._success_pay.value = payResponseModel
            }
            else -> {
                viewModel._show_sms_layout.value = payResponseModel.message
            }
        }
    }
}
