/*
 * Loading-state callback that makes _loading true only when the state is State.Loading and false
 * for any other state received.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AddServiceToHomeLoading (private val viewModel: MyHomeViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
