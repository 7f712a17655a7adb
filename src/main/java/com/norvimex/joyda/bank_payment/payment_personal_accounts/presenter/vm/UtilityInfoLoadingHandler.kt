/*
 * Status callback that sets the view model's loading flag to true only for the Loading state and
 * to false for every other state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UtilityInfoLoadingHandler(private val viewModel: PaymentPAccountViewModel) :
    (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
