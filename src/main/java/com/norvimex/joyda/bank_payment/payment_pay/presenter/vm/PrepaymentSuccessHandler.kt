package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

internal class PrepaymentSuccessHandler(
    private val viewModel: PaymentPayViewModel
) : (List<PrepayResponseItemEntity>) -> Unit {
    override fun invoke(items: List<PrepayResponseItemEntity>) {
        // Only success updates _prePaymentAdditional, so failures leave the last mapped value in
        // place.
        viewModel._prePaymentAdditional.value = viewModel.mapper6.mapFromEntity(items)
    }
}
