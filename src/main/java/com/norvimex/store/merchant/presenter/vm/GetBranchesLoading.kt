/*
 * Sets branchLoading to true only for the Loading state, so branch progress stays apart from the
 * other requests.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class GetBranchesLoading(
    private val viewModel: MerchantViewModel,
) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.branchLoading.value = it == BaseResult.State.Loading
    }
}
