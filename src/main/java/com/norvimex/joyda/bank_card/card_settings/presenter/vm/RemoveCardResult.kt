/*
 * Applies a card-removal result to CardSettingsViewModel: on success it publishes the removed
 * card's id and the returned message, on failure errorText, and on status changes a loading flag.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

/**
 * cardId is not carried by the result, so the caller passes it in to let success report which card
 * was removed.
 */
fun CardSettingsViewModel.handleRemoveCardResult(
    result: BaseResult<SuccessMessageEntity, BaseError>,
    cardId:String
) = with(result) {
    // _loading is true only while the reported state equals Loading.
    handleResult(
        onSuccess = {
            _card_remove.value = cardId
            _card_remove_messgae.value = it.message
        },
        onFailure = {
            _error.value = it.errorText
        },
        onStatusChanged = {
            _loading.value = it == BaseResult.State.Loading
        }
    )
}
