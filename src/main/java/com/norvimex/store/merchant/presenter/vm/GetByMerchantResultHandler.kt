/*
 * Passes the success, error and loading callbacks for a merchant data request to handleResult.
 * Those callbacks fill merchantGoods, the shared error text and the shared loading flag.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.merchant.domain.entity.MerchantDataEntity

internal class GetByMerchantResultHandler(
    private val viewModel: MerchantViewModel,
) {
    suspend fun handle(result: BaseResult<MerchantDataEntity, BaseError>) {
        result.handleResult(
            GetByMerchantSuccess(viewModel),
            GetByMerchantError(viewModel),
            GetByMerchantLoading(viewModel)
        )
    }
}
