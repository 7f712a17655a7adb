/*
 * Builds the success, error and loading callbacks for one basket deletion and passes them to the
 * result's handleResult. The good's id is kept so that the success step can report which item was
 * removed.
 */
package com.norvimex.store.merchant.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.store.basket.domain.entity.BasketDeletedEntity

internal class DeleteGoodFromBasketResultHandler(
    private val goodId: String,
    private val viewModel: MerchantViewModel,
) {
    suspend fun handle(result: BaseResult<BasketDeletedEntity, BaseError>) {
        result.handleResult(
            DeleteGoodFromBasketSuccess(goodId, viewModel),
            DeleteGoodFromBasketError(viewModel),
            DeleteGoodFromBasketLoading(viewModel)
        )
    }
}
