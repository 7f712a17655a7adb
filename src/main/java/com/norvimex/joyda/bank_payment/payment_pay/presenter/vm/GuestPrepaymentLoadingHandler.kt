/*
 * Sets the loading flag to true while the guest prepayment is in the Loading state and to false
 * otherwise.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class GuestPrepaymentLoadingHandler(
    private val viewModel: PaymentPayViewModel,
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
