/*
 * Sends a card-list result through handleResult. The success, failure and status callbacks all
 * share one view model, so errors and loading here use the same error and loading values as the
 * other requests.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

class UzsCardsWithoutAttoResultHandler(
    private val viewModel: CardListViewModel
) {
    /**
     * The success callback gets the whole ArrayList of UserCardEntity.
     */
    fun handle(result: BaseResult<ArrayList<UserCardEntity>, BaseError>) {
        result.handleResult(
            onSuccess = UzsCardsWithoutAttoSuccessHandler(viewModel),
            onFailure = UzsCardsWithoutAttoErrorHandler(viewModel),
            onStatusChanged = UzsCardsWithoutAttoLoadingHandler(viewModel)
        )
    }
}
