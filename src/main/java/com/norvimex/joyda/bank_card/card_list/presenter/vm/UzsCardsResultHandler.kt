package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun CardListViewModel.handleUzsCardsResult(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
    // Each result gets fresh handlers that hold only this view model and keep no state.
    result.handleResult(
        UzsCardsLoadedHandler(this),
        UzsCardsErrorHandler(this),
        UzsCardsLoadingHandler(this),
    )
}

/**
 * union handler for uzs cards
 *
 * @property viewModel related view model
 */
class UzsCardsResultHandler(private val viewModel: CardListViewModel) {

    /**
     * handles the result: cards, error text or loading state
     *
     * @param result result from use case
     */
    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        // Success goes to a separate handler built per call; the loading flag is true only for the
        // Loading state, so any other state clears it.
        result.handleResult(
            onSuccess = UzsCardsSuccessHandler(viewModel),
            onFailure = { viewModel.error.value = it.errorText },
            onStatusChanged = { viewModel.loading.value = it == BaseResult.State.Loading }
        )
    }
}
