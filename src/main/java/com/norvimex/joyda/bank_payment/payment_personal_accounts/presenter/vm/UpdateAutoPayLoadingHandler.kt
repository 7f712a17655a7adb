/*
 * Sets the view model's _loading flag to true for the Loading state and to false for any other
 * state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UpdateAutoPayLoadingHandler(private val viewModel: MyHomeViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.setValue(state == BaseResult.State.Loading)
    }
}
