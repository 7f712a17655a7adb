/*
 * Stores the response's sysinfo_sid in sysInfo, then maps the entity and passes it, with the
 * amount given at construction, to generatePrepayment.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal open class PrepaymentSuccessHandler(
    private val viewModel: PaymentPayViewModel,
    private val amount: Double
): (PrepayResponseEntity) -> Unit {
    override fun invoke(entity: PrepayResponseEntity) {
        viewModel.sysInfo = entity.sysinfo_sid
        viewModel.generatePrepayment(
            viewModel.mapper.mapFromEntity(entity),
            amount
        )
    }
}
