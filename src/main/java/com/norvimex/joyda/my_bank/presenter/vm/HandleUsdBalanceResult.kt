/*
 * Hands a USD balance result to handleResult; only the success handler is bound to the view model,
 * while the error and state handlers are shared objects that do nothing.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_card.card_list.domain.entity.BalanceItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun handleUsdBalanceResult(result: BaseResult<ArrayList<BalanceItemEntity>, BaseError>,
                                    model: MyBankViewModel) = result.handleResult(
    UsdBalanceCardsLambda(model),
    UsdBalanceErrorLambda,
    UsdBalanceStateLambda
)
