/*
 * Feeds a card requisite result into CardSettingsViewModel state: mapped data goes to
 * _card_requisite, errorText to _error, and the loading flag to _loading.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardRequisiteEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

fun CardSettingsViewModel.handleCardRequisiteResult(
    result: BaseResult<CardRequisiteEntity, BaseError>
) =with(result) {
    // _error and _loading are also written by the other card-settings result handlers, so the last
    // callback to run from any of them sets their value.
    handleResult(
        onSuccess = {
            _card_requisite.value = mapper5.mapFromEntity(it)
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )

}
