/*
 * Loading branch of the pay-status flow: _loading is set to true only for State.Loading and to
 * false for every other state.
 */
package com.norvimex.joyda.bank_payment.payment_categories.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class KoronaPayStatusLoadingHandler(private val viewModel: PaymentCategoryViewModel) :
    (BaseResult.State) -> Unit {

    override fun invoke(it: BaseResult.State) {
        viewModel._loading.value = it == BaseResult.State.Loading
    }

}
