/*
 * Sends an add-cards result through handleResult. Success sets an added flag, failure sets the
 * error text, and status changes drive the shared loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class VirtualAddCardsResultHandler(
    private val viewModel: CardListViewModel
) {
    /**
     * Each call builds its three callbacks again.
     */
    fun handle(result: BaseResult<SuccessMessageEntity, BaseError>) {
        result.handleResult(
            onSuccess = VirtualAddCardsSuccessHandler(viewModel),
            onFailure = VirtualAddCardsErrorHandler(viewModel),
            onStatusChanged = VirtualAddCardsLoadingHandler(viewModel)
        )
    }
}
