/*
 * Routes a merchant item list result through handleResult to callbacks that fill merchantCategory,
 * error and loading on the view model.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantItemEntity

class MerchantsResultHandler(private val viewModel: MerchantViewModel) {
    fun handle(result: BaseResult<List<MerchantItemEntity>, BaseError>) {
        result.handleResult(
            MerchantsSuccessHandler(viewModel),
            MerchantsErrorHandler(viewModel),
            MerchantsLoadingHandler(viewModel)
        )
    }
}
