/*
 * Sets the loading flag from the home-list request state, so Loading gives true and any other
 * state gives false.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class MyHomeListLoadingHandler(
    private val viewModel: MyHomeViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state is BaseResult.State.Loading
    }
}
