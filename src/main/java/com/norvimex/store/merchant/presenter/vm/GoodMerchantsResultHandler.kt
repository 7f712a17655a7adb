/*
 * Routes a product result through handleResult so that the product's merchants, its error or its
 * state update the view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.detail.domain.entity.ProductEntity

class GoodMerchantsResultHandler(private val viewModel: MerchantViewModel) {
    fun handle(result: BaseResult<ProductEntity, BaseError>) {
        // The error and loading callbacks write the same view model fields as the callbacks in
        // MerchantsResultHandler.
        result.handleResult(
            GoodMerchantsSuccessHandler(viewModel),
            GoodMerchantsErrorHandler(viewModel),
            GoodMerchantsLoadingHandler(viewModel)
        )
    }
}
