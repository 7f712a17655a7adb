package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * handler for the filtered uzs cards
 * @property viewModel related view model
 */
class UzsCardsWithFilterResultHandler(private val viewModel: CardListViewModel) {

    /**
     * shows the loaded cards, errors and loading state
     * @param result result from use case
     */
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        // Unlike the conversion handler, filtered cards are only shown and never saved, so
        // filtered results do not reach the save use case.
        result.handleResult(
            onSuccess = { cards ->
                viewModel._uzs_cards.value = viewModel.mapper.mapFromEntity(cards)
            },
            onFailure = { viewModel.error.value = it.errorText },
            onStatusChanged = { viewModel.loading.value = it == BaseResult.State.Loading })
    }

}
