/*
 * Sets creditCardBranchesLoading to true only while the state is Loading, so any other state turns
 * the flag off again.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class CreditCardBranchesLoadingHandler(private val viewModel: MerchantViewModel) :
    Function1<BaseResult.State, Unit> {
    override fun invoke(state: BaseResult.State) {
        viewModel.creditCardBranchesLoading.value = state == BaseResult.State.Loading
    }
}
