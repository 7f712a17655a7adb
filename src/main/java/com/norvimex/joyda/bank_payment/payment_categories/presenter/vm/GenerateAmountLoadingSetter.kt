/*
 * Callback that sets the view model's _loading flag from a BaseResult.State.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

//GenerateAmountLoadingSetter
internal class GenerateAmountLoadingSetter(private val viewModel: PaymentCategoryViewModel) :
    (BaseResult.State)->Unit{
    override fun invoke(state: BaseResult.State) {
        // Comparing with Loading gives true for that state and false for all others.
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
