/*
 * Hands a card-list result to handlers that publish the cards to _uzs_cards, show error text, or
 * set the loading flag on one view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class OnlySqbUzsCardsHandler(
    private val viewModel: CardListViewModel
) {

    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        // Success goes to the same _uzs_cards field as OnlyHumoCardsHandler's success path, so
        // both results overwrite each other.
        result.handleResult(
            OnlySqbUzsCardsSuccessHandler(viewModel),
            OnlySqbUzsCardsErrorHandler(viewModel),
            OnlySqbUzsCardsLoadingHandler(viewModel)
        )
    }
}
