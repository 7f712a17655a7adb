/*
 * Sets the creditCardAddressLoading flag from a result state: true only for Loading, and false for
 * any other state, which clears it.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class CreditAddressLoadingHandler(private val viewModel: MerchantViewModel) :
    Function1<BaseResult.State, Unit> {
    override fun invoke(state: BaseResult.State) {
        viewModel.creditCardAddressLoading.value = state == BaseResult.State.Loading
    }
}
