/*
 * Routes the prepay result of adding a utility into the view model's success, error and loading
 * state.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity

internal suspend fun PaymentPAccountViewModel.addUtilitiesCollector(
    result: BaseResult<PrepayResponseEntity, BaseError>
) {
    // Each handler is built fresh for every result and holds this view model so it can write the
    // view model's state.
    result.handleResult(
        AddUtilitiesSuccessHandler(this),
        AddUtilitiesErrorHandler(this),
        AddUtilitiesLoadingHandler(this)
    )
}
