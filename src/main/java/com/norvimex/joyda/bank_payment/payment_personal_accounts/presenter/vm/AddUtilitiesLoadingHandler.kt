/*
 * Sets the shared loading flag to true only for the Loading state and to false for any other
 * state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AddUtilitiesLoadingHandler(
    private val viewModel: PaymentPAccountViewModel
) : (BaseResult.State) -> Unit {

    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
