/*
 * Applies a favourite set/unset result to CardSettingsViewModel: the mapped entity lands in
 * _favorite_set, failures write errorText to _error, and status changes set _loading.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

fun CardSettingsViewModel.handleFavoriteSetUnsetResult(
    result: BaseResult<CardUpdateFavEntity, BaseError>
) = with(result) {
    // mapper4 converts the domain entity into the value stored in _favorite_set before it is
    // published.
    handleResult(
        onSuccess = {
            _favorite_set.value = mapper4.mapFromEntity(it)
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )
}
