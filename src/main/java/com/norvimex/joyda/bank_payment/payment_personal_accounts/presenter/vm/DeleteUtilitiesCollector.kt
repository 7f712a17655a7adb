/*
 * Routes the account list returned after deleting a utility into the view model's success, error
 * and loading state, using the delete handlers.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal suspend fun PaymentPAccountViewModel.deleteUtilitiesCollector(
    result: BaseResult<List<PersonalAccountItemEntity>, BaseError>
) {
    result.handleResult(
        DeleteUtilitiesSuccessHandler(this),
        DeleteUtilitiesErrorHandler(this),
        DeleteUtilitiesLoadingHandler(this)
    )
}
