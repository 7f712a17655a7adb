/*
 * Open handler that sets the shared _loading flag to true for the Loading state and to false for
 * any other state.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal open class PrepaymentLoadingHandler(
    private val viewModel: PaymentPayViewModel
): (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
