/*
 * Routes a Way4 cards result through handleResult; each call creates new loaded, error and loading
 * handler objects bound to this view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun CardListViewModel.handleWay4CardsResult(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
    result.handleResult(
        Way4CardsLoadedHandler(this),
        Way4CardsErrorHandler(this),
        Way4CardsLoadingHandler(this),
    )
}
