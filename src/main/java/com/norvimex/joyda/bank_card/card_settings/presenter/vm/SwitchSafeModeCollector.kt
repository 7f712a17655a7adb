/*
 * Routes a safe-mode result like the other collectors, but it is typed for CardSafeModeEntity, so
 * its success handler gets that entity instead of a SuccessMessageEntity.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardSafeModeEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class SwitchSafeModeCollector(private val viewModel: CardSettingsViewModel) {
    fun handle(result: BaseResult<CardSafeModeEntity, BaseError>) = result.handleResult(
        SwitchSafeModeSuccess(viewModel),
        SwitchSafeModeError(viewModel),
        SwitchSafeModeLoading(viewModel)
    )
}
