/*
 * Converts the received list of branch entities with mapper2 and publishes it as the view model's
 * branches.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.store.merchant.domain.entity.BranchEntity

internal class GetBranchesSuccess(
    private val viewModel: MerchantViewModel,
) : (List<BranchEntity>) -> Unit {
    override fun invoke(it: List<BranchEntity>) {
        viewModel.branches.value = viewModel.mapper2.mapFromEntity(it)
    }
}
