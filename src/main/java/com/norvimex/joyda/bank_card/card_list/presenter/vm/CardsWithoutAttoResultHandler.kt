/*
 * Sends one result for cards without Atto through handleResult. The success handler saves and
 * publishes the card list. The error handler fills the shared error field, and the loading handler
 * sets the shared loading flag from the state.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardsWithoutAttoResultHandler(private val viewModel: CardListViewModel)
    : suspend (BaseResult<out ArrayList<UserCardEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(
        result: BaseResult<out ArrayList<UserCardEntity>, out BaseError>
    ) {
        result.handleResult(CardsWithoutAttoSuccessHandler(viewModel),
            CardsWithoutAttoErrorHandler(viewModel),
            CardsWithoutAttoLoadingHandler(viewModel))
    }

}
