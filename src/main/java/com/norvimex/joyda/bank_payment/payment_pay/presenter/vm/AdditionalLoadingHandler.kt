/*
 * Sets the view model's _loading flag to true only for the Loading state, and to false for every
 * other state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AdditionalLoadingHandler(
    private val viewModel: PaymentPayViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
