/*
 * Sends a CVV result through handleResult. Success maps the entity into view model state, failure
 * sets the error text, and status changes drive the shared loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.VirtualCardCvvEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class VirtualCardCvvResultHandler(
    private val viewModel: CardListViewModel
) {
    /**
     * Each call builds its three callbacks again.
     */
    fun handle(result: BaseResult<VirtualCardCvvEntity, BaseError>) {
        result.handleResult(
            onSuccess = VirtualCardCvvSuccessHandler(viewModel),
            onFailure = VirtualCardCvvErrorHandler(viewModel),
            onStatusChanged = VirtualCardCvvLoadingHandler(viewModel)
        )
    }
}
