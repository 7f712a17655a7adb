/*
 * Callback that maps a BaseResult.State onto the view model's shared _loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

//GenerateAmountAltLoadingSetter
internal class GenerateAmountAltLoadingSetter(private val viewModel: PaymentCategoryViewModel) :
    (BaseResult.State)->Unit{
    override fun invoke(state: BaseResult.State) {
        // The flag is true only while the state equals Loading, so any other state clears it.
        viewModel._loading.value = state == BaseResult.State.Loading
    }
}
