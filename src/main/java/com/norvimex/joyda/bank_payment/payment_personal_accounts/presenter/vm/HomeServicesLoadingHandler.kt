/*
 * Mirrors the services request state onto the loading flag: true for Loading and false for any
 * other state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class HomeServicesLoadingHandler(
    private val viewModel: MyHomeViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.value = state is BaseResult.State.Loading
    }
}
