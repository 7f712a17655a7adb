/*
 * Sends one reset result through handleResult with three callbacks, each holding the same view
 * model. Success maps the response into view model state, failure sets the error text, and status
 * changes drive the loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.ResetPinResponseEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class ResetWayPinResultHandler(
    private val viewModel: CardListViewModel
) {
    /**
     * Fresh handler objects are built on every call, but they hold nothing except the view model
     * reference.
     */
    fun handle(result: BaseResult<ResetPinResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = ResetWayPinSuccessHandler(viewModel),
            onFailure = ResetWayPinErrorHandler(viewModel),
            onStatusChanged = ResetWayPinLoadingHandler(viewModel)
        )
    }
}
