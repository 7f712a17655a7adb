/*
 * Callback that turns a BaseResult.State into the view model's _loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

//FindMobileLoadingSetter
internal class FindMobileLoadingSetter(private val viewModel: PaymentCategoryViewModel) :
    (BaseResult.State)->Unit{
    override fun invoke(state: BaseResult.State) {
        // Loading gives true, and every other state gives false.
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
