/*
 * Maps a successful guest payment through mapper4 and then either completes the payment or asks
 * for SMS confirmation.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.joyda.core.presenter.model.PayResponseModel

class GuestPaySuccessHandler constructor (
    private val viewModel: TransferCardViewModel
    ) : (PayResponseEntity) -> Unit {

    override fun invoke(it: PayResponseEntity) {
        val response =
            viewModel.mapper4.mapFromEntity(it) as PayResponseModel
        // Any status other than "ok" asks for SMS confirmation
        if (response.status == "ok") {
            // Status must equal "ok" exactly, so "OK" would take the SMS branch and show
            // response.message.
            viewModel._success_pay.value = response
        } else viewModel._show_sms_layout.value = response.message
    }
}
