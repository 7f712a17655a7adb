/*
 * Feeds a card-limit list result into CardSettingsViewModel state, filling _card_limits, _error or
 * _loading from whichever callback handleResult invokes.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardLimitListEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

fun CardSettingsViewModel.handleCardLimitListResult(
    result: BaseResult<CardLimitListEntity, BaseError>
) = with(result) {
    // _loading is true only for the Loading state and false for every other reported state.
    handleResult(
        onSuccess = {
            _card_limits.value = mapper6.mapFromEntity(it)
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )

}
