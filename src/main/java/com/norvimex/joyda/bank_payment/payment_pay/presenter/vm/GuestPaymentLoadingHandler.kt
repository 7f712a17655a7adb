/*
 * Mirrors a guest payment's state into the loading flag: true for Loading, false for any other
 * state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class GuestPaymentLoadingHandler(
    private val viewModel: PaymentPayViewModel,
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
