/*
 * Converts the received merchant data with mapper1 and publishes the result as merchantGoods on
 * the view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.store.merchant.domain.entity.MerchantDataEntity

internal class GetByMerchantSuccess(
    private val viewModel: MerchantViewModel,
) : (MerchantDataEntity) -> Unit {
    override fun invoke(it: MerchantDataEntity) {
        viewModel.merchantGoods.value = viewModel.mapper1.mapFromEntity(it)
    }
}
