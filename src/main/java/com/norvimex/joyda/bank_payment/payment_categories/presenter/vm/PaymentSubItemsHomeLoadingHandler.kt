/*
 * Loading branch of the home sub-item flow: _loading is set to true only for State.Loading and to
 * false for any other state.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class PaymentSubItemsHomeLoadingHandler(private val viewModel: PaymentCategoryViewModel) :
    (BaseResult.State) -> Unit {

    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }
}
