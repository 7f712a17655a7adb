/*
 * Loading-state callback that sets the view model's _loading to true only for State.Loading and to
 * false for any other state passed in.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class AddAutoPayLoading (private val viewModel: MyHomeViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
