/*
 * Routes a Usd balance result through handleResult; each call creates new loaded, error and
 * loading handler objects, all bound to this view model.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun CardListViewModel.handleUsdBalanceResult(result: BaseResult<ArrayList<BalanceItemEntity>, BaseError>) {
    result.handleResult(
        UsdBalanceLoadedHandler(this),
        UsdBalanceErrorHandler(this),
        UsdBalanceLoadingHandler(this),
    )
}
