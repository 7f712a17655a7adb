/*
 * Sends one card uses result through handleResult to three handlers. Success data goes to
 * _cardUses, errors go to the shared error field, and state changes go to the loading flag.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.CardUsesEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal class CardUsesResultHandler(private val viewModel: CardListViewModel)
    : suspend (BaseResult<out ArrayList<CardUsesEntity>, out BaseError>) -> Unit {
    override suspend fun invoke(result: BaseResult<out ArrayList<CardUsesEntity>, out BaseError>) {
        // Each call makes new handlers, which hold nothing but the view model reference.
        result.handleResult(CardUsesSuccessHandler(viewModel),
            CardUsesErrorHandler(viewModel),
            CardUsesLoadingHandler(viewModel))
    }

}
