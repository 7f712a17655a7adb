/*
 * Maps only the merchants list of a fetched product through viewModel.mapper4 and publishes it as
 * merchantGoodList; the product's other fields are not read.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.store.detail.domain.entity.ProductEntity

class GoodMerchantsSuccessHandler(private val viewModel: MerchantViewModel) :
    Function1<ProductEntity, Unit> {
    override fun invoke(product: ProductEntity) {
        viewModel.merchantGoodList.value =
            viewModel.mapper4.mapFromEntity(product.merchants)
    }
}
