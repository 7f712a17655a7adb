/*
 * Maps each tax-payment loading-state update to _loading, true only when the state equals Loading.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal open class TaxPaymentLoadingHandler(
    private val viewModel: PaymentPayViewModel
): (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
