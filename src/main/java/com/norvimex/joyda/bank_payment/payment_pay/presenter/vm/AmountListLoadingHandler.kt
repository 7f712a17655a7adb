/*
 * Writes true to the shared _loading flag only for Loading; any other amount-list state writes
 * false, even while another request is still loading.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AmountListLoadingHandler(
    private val viewModel: PaymentPayViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
