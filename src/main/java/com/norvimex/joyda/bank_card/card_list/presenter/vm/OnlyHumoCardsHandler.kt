/*
 * Hands a card-list result to handlers that publish the cards to _uzs_cards, show error text, or
 * set the loading flag, all bound to one CardListViewModel.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class OnlyHumoCardsHandler(
    private val viewModel: CardListViewModel
) {

    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        // Handler objects are made fresh on each call and hold nothing but the view model.
        result.handleResult(
            OnlyHumoCardsSuccessHandler(viewModel),
            OnlyHumoCardsErrorHandler(viewModel),
            OnlyHumoCardsLoadingHandler(viewModel)
        )
    }
}
