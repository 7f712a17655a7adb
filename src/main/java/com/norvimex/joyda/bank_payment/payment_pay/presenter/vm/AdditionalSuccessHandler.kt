/*
 * Maps a successful additional-data entity through the view model's mapper5 and stores the result
 * in _paymentAdditional, replacing any earlier value.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.PaymentAdditionalEntity

internal class AdditionalSuccessHandler(
    private val viewModel: PaymentPayViewModel
) : (PaymentAdditionalEntity) -> Unit {
    override fun invoke(entity: PaymentAdditionalEntity) {
        viewModel._paymentAdditional.value = viewModel.mapper5.mapFromEntity(entity)
    }
}
