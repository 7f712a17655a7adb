/*
 * Passes the success, error and loading callbacks for a merchant product request to handleResult.
 * Those callbacks update productsByMerchant, the shared error text and the shared loading flag.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.CategoryProductEntity

internal class GetAllByMerchantResultHandler(
    private val viewModel: MerchantViewModel,
) {
    suspend fun handle(result: BaseResult<CategoryProductEntity, BaseError>) {
        result.handleResult(
            GetAllByMerchantSuccess(viewModel),
            GetAllByMerchantError(viewModel),
            GetAllByMerchantLoading(viewModel)
        )
    }
}
