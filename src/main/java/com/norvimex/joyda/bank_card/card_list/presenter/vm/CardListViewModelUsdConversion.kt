/*
 * Handles a USD card-list result: successful lists are saved and published as UI models, failures
 * set error, and status changes drive loading.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

internal suspend fun CardListViewModel.handleUsdCardsForConversion(
    result: BaseResult<ArrayList<UserCardEntity>, BaseError>
) {
    result.handleResult(
        onSuccess = { list ->
            viewModelScope.launch {
                saveCardsUseCase.invoke(
                    SaveCardsUseCase.InputParam(list)
                )
            }
            _usd_cards.value = mapper.mapFromEntity(list)
        },
        onFailure = { error.value = it.errorText },
        onStatusChanged = { loading.value = it == BaseResult.State.Loading }
    )
}
