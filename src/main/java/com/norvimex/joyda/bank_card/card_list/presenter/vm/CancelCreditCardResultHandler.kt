/*
 * Routes one cancel-credit-card result to three handlers: the mapped entity on success, the error
 * text on failure, and the loading flag on state updates.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CancelCreditCardResultHandler(private val viewModel: CardListViewModel) {
    suspend fun invoke(
        result: BaseResult<CloseCreditCardEntity, BaseError>
    ) {
        // New handlers are built on every call, and each holds only the view model, so nothing is
        // kept from one result to the next.
        result.handleResult(
            CancelCreditCardSuccessHandler(viewModel),
            CancelCreditCardErrorHandler(viewModel),
            CancelCreditCardLoadingHandler(viewModel)
        )
    }
}
