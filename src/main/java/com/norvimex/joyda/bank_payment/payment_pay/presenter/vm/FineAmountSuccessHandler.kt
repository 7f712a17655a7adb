/*
 * Maps a fine-amount entity with the view model's mapper4 and publishes the resulting amount to
 * its fine-amount state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.FineAmountEntity
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.FineAmountModel

internal class FineAmountSuccessHandler(
    private val viewModel: PaymentPayViewModel,
) : (FineAmountEntity) -> Unit {
    override fun invoke(it: FineAmountEntity) {
        // The cast throws if the mapper returns anything other than a FineAmountModel.
        val data = viewModel.mapper4.mapFromEntity(it) as FineAmountModel
        viewModel._fine_amount.value = data.amount
    }
}
