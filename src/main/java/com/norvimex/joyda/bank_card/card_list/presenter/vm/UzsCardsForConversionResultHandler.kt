package com.norvimex.joyda.bank_card.card_list.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.domain.usecase.SaveCardsUseCase
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import kotlinx.coroutines.launch

/**
 * handler for the uzs cards requested for conversion
 *
 * @property viewModel related view model
 */
class UzsCardsForConversionResultHandler(private val viewModel: CardListViewModel) {

    /**
     * saves and shows the loaded cards, shows errors and loading state
     *
     * @param result result from use case
     */
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        // The loading flag is true only for the Loading state, so any other state clears it.
        result.handleResult(
            onSuccess = { cards ->
                viewModel.viewModelScope.launch {
                    // Saving runs in its own coroutine and is not awaited, so the cards are shown
                    // before it finishes; it stops when viewModelScope is cancelled.
                    viewModel.saveCardsUseCase(SaveCardsUseCase.InputParam(cards))
                }
                viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(cards)
            },
            onFailure = { viewModel.error.value = it.errorText },
            onStatusChanged = { viewModel.loading.value = it == BaseResult.State.Loading })
    }

}
