/*
 * Dispatches one delete-card-token result to handlers that write the mapped success message, the
 * error text or the loading flag onto the view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class DeleteCardTokenResultHandler(private val viewModel: CardListViewModel) {
    suspend fun invoke(
        result: BaseResult<SuccessMessageEntity, BaseError>
    ) {
        // Each call builds fresh handlers that hold only the view model, so nothing persists
        // between results.
        result.handleResult(
            DeleteCardTokenSuccessHandler(viewModel),
            DeleteCardTokenErrorHandler(viewModel),
            DeleteCardTokenLoadingHandler(viewModel)
        )
    }
}
