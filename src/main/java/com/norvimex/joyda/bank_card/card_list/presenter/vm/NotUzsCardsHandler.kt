/*
 * Hands a card-list result to handlers that save and publish the cards to _usd_cards, show error
 * text, or set loading, all on one view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class NotUzsCardsHandler(
    private val viewModel: CardListViewModel
) {

    suspend operator fun invoke(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        // The three handlers are created per call and share only the view model passed in.
        result.handleResult(
            NotUzsCardsSuccessHandler(viewModel),
            NotUzsCardsErrorHandler(viewModel),
            NotUzsCardsLoadingHandler(viewModel)
        )
    }
}
