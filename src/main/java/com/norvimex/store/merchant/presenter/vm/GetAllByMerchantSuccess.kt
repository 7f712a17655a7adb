/*
 * Maps the received category product entity with mapper3 and publishes the result as
 * productsByMerchant on the view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.store.merchant.domain.entity.CategoryProductEntity

internal class GetAllByMerchantSuccess(
    private val viewModel: MerchantViewModel,
) : (CategoryProductEntity) -> Unit {
    override fun invoke(it: CategoryProductEntity) {
        viewModel.productsByMerchant.value = viewModel.mapper3.mapFromEntity(it)
    }
}
