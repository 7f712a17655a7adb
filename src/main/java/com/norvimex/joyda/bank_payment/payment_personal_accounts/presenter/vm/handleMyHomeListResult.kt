/*
 * Sends a home-list result to three fresh handlers bound to this view model. On success, the
 * mapped categories are stored. On failure, the error text is recorded. Each state change sets the
 * loading flag that the other requests also use.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun MyHomeViewModel.handleMyHomeListResult(
    result: BaseResult<List<MyHomeEntity>, BaseError>
) {
    result.handleResult(
        onSuccess = MyHomeListSuccessHandler(this),
        onFailure = MyHomeListErrorHandler(this),
        onStatusChanged = MyHomeListLoadingHandler(this)
    )
}
