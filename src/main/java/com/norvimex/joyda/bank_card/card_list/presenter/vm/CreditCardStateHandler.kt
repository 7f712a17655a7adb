/*
 * Turns a close-credit-card result into view-model updates by passing three handlers, each bound
 * to the same CardListViewModel, to the result's handleResult.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.credit_card.domain.entity.CloseCreditCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CreditCardStateHandler(
    private val viewModel: CardListViewModel
) {

    suspend operator fun invoke(result: BaseResult<CloseCreditCardEntity, BaseError>) {
        // New handler objects are built on every call, and none of them keeps state between calls.
        result.handleResult(
            CreditCardStateSuccessHandler(viewModel),
            CreditCardStateErrorHandler(viewModel),
            CreditCardStateLoadingHandler(viewModel)
        )
    }
}
