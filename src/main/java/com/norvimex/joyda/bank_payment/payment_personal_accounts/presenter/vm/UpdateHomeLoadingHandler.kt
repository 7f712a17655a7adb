/*
 * Works like the auto-pay loading handler: _loading is true only for the Loading state and false
 * for every other state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UpdateHomeLoadingHandler(private val viewModel: MyHomeViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        viewModel._loading.setValue(state == BaseResult.State.Loading)
    }
}
