/*
 * Sends a result holding a list of user cards to view-model handlers, one for each result state.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

fun CardListViewModel.handleAllSqbCardsWithoutAttoResult(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
    // Fresh success, error and loading handlers are built on each call, each given this view
    // model.
    result.handleResult(
        CardsWithoutAttoSuccessHandler(this),
        CardsWithoutAttoErrorHandler(this),
        CardsWithoutAttoLoadingHandler(this)
    )
}
