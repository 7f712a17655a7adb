/*
 * Handles a successful new-prepayment response by keeping its sysinfo_sid on the view model and
 * passing the mapped entity with the amount to generatePrepayment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal open class PrepaymentNewSuccessHandler(
    private val viewModel: PaymentPayViewModel,
    private val amount: Double
): (PrepayResponseEntity) -> Unit {
    override fun invoke(entity: PrepayResponseEntity) {
        // Set before generatePrepayment is called; the error handlers reset it to null.
        viewModel.sysInfo = entity.sysinfo_sid
        viewModel.generatePrepayment(
            viewModel.mapper.mapFromEntity(entity),
            amount
        )
    }
}
