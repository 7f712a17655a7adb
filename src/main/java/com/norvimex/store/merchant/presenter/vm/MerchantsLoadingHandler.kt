/*
 * Sets viewModel.loading to true only in the Loading state and shares that flag with
 * GoodMerchantsLoadingHandler.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class MerchantsLoadingHandler(private val viewModel: MerchantViewModel) :
    Function1<BaseResult.State, Unit> {
    override fun invoke(state: BaseResult.State) {
        viewModel.loading.value = (state == BaseResult.State.Loading)
    }
}
