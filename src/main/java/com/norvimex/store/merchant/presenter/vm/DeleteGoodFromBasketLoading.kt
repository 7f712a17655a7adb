/*
 * Sets the shared loading flag to true only for the Loading state and to false for any other
 * state.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class DeleteGoodFromBasketLoading(
    private val viewModel: MerchantViewModel,
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.loading.value = it == BaseResult.State.Loading
    }
}
