/*
 * Routes a reset-PIN result through handleResult with success, error and loading handlers in that
 * order, all bound to one view model; each call builds fresh handlers.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class ResetPinCollector(private val viewModel: CardSettingsViewModel) {
    fun handle(result: BaseResult<SuccessMessageEntity, BaseError>) = result.handleResult(
        ResetPinSuccess(viewModel),
        ResetPinError(viewModel),
        ResetPinLoading(viewModel)
    )
}
