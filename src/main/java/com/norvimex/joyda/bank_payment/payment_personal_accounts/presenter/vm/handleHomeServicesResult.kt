/*
 * Sends a services-list result to new handlers on this view model. On success, the mapped items
 * replace the personal account items. On failure, the error text goes to the error state. Each
 * state change updates the loading flag, which other requests share.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun MyHomeViewModel.handleHomeServicesResult(
    result: BaseResult<List<MyHomeServiceEntity>, BaseError>
) {
    result.handleResult(
        onSuccess = HomeServicesSuccessHandler(this),
        onFailure = HomeServicesErrorHandler(this),
        onStatusChanged = HomeServicesLoadingHandler(this)
    )
}
