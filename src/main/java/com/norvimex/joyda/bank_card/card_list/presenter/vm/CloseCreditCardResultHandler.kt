/*
 * Sends one close-credit-card result to its success, error and loading handlers, which write the
 * mapped response, the error text and the loading flag on the view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CloseCreditCardResultHandler(private val viewModel: CardListViewModel) {
    suspend fun invoke(
        result: BaseResult<CloseCreditCardEntity, BaseError>
    ) {
        // Handlers are recreated on each call and hold nothing but the view model, so no state
        // carries between results.
        result.handleResult(
            CloseCreditCardSuccessHandler(viewModel),
            CloseCreditCardErrorHandler(viewModel),
            CloseCreditCardLoadingHandler(viewModel)
        )
    }
}
