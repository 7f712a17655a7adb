/*
 * Hands a currency rate result to handleResult with success, error and state handlers, each
 * writing into the given view model's rate fields.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_conversion.domain.entity.CurrencyRateEntityItem
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun handleRatesResult(result: BaseResult<ArrayList<CurrencyRateEntityItem>, BaseError>,
                               model: MyBankViewModel) = result.handleResult(
    RatesSuccessLambda(model),
    RatesErrorLambda(model),
    RatesStateLambda(model)
)
