/*
 * Drives the shared loading flag from the merchant product load, setting it to true only while the
 * state is Loading.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetAllByMerchantLoading(
    private val viewModel: MerchantViewModel,
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.loading.value = it == BaseResult.State.Loading
    }
}
