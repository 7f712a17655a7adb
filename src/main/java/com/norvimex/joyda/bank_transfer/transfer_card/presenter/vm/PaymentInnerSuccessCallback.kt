/*
 * Success branch of the inner payment flow: maps the response entity with mapper4, then branches
 * on the mapped status.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.Joyda
import com.norvimex.olam.util.EventLogger

internal class PaymentInnerSuccessCallback(
        private val viewModel: TransferCardViewModel,
) : (PayResponseEntity) -> Unit {
    override fun invoke(it: PayResponseEntity) {
        val payResponseModel: PayResponseModel = viewModel.mapper4.mapFromEntity(it)
        // Only the exact string "ok" counts as success: it logs PP_INNER and sets the success
        // state. Any other status, such as "OK", sends the response message to the SMS layout
        // state instead.
        when (payResponseModel.status) {
            "ok" -> {
                Joyda.app.logger.sendSuccessEvent(EventLogger.PP_INNER)
                viewModel._success_pay.value = payResponseModel
            }
            else -> {
                viewModel._show_sms_layout.value = payResponseModel.message
            }
        }
    }
}
