/*
 * Turns each loading-state update into the view model's _loading flag, which is true only while
 * the state equals Loading.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal open class PrepaymentNewLoadingHandler(
    private val viewModel: PaymentPayViewModel
): (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
