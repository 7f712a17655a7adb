/*
 * Converts the received KeyValueEntity list with mapper7 and publishes it in _amountList; an empty
 * list goes to the mapper unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.bank_payment.payment_pay.domain.entity.KeyValueEntity

internal class AmountListSuccessHandler(
    private val viewModel: PaymentPayViewModel
) : (List<KeyValueEntity>) -> Unit {
    override fun invoke(items: List<KeyValueEntity>) {
        viewModel._amountList.value = viewModel.mapper7.mapFromEntity(items)
    }
}
