/*
 * Sets the shared loading flag to true only while the delete result is in the Loading state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class DeleteUtilitiesLoadingHandler(
    private val viewModel: PaymentPAccountViewModel
) : (BaseResult.State) -> Unit {

    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
