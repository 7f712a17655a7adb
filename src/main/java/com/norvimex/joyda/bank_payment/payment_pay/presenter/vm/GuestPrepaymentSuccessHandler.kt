/*
 * Stores the prepayment response's sysinfo_sid on the view model, then maps the response and
 * starts generatePrepayment with the amount from the collector.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import com.norvimex.joyda.core.presenter.model.PrepayResponseModel

internal class GuestPrepaymentSuccessHandler(
    private val viewModel: PaymentPayViewModel,
    private val amount: Double,
) : (PrepayResponseEntity) -> Unit {
    override fun invoke(it: PrepayResponseEntity) {
        // This is set first, so sysInfo already holds this response's value while
        // generatePrepayment runs.
        viewModel.sysInfo = it.sysinfo_sid
        viewModel.generatePrepayment(viewModel.mapper.mapFromEntity(it) as PrepayResponseModel, amount)
    }
}
