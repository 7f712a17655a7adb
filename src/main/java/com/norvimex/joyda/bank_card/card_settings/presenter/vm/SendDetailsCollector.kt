/*
 * Passes a send-details result to handleResult with success, error and loading handlers, all
 * writing to one view model; the error and loading handlers share its _error and _loading fields.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class SendDetailsCollector(private val viewModel: CardSettingsViewModel) {
    fun handle(result: BaseResult<SuccessMessageEntity, BaseError>) =
        result.handleResult(
            SendDetailsSuccess(viewModel),
            SendDetailsError(viewModel),
            SendDetailsLoading(viewModel)
        )
}
