/*
 * Converts fetched merchant items with viewModel.mapper and publishes the result as
 * merchantCategory, replacing any earlier value.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.store.merchant.domain.entity.MerchantItemEntity

class MerchantsSuccessHandler(private val viewModel: MerchantViewModel) :
    Function1<List<MerchantItemEntity>, Unit> {
    override fun invoke(items: List<MerchantItemEntity>) {
        viewModel.merchantCategory.value =
            viewModel.mapper.mapFromEntity(items)
    }
}
