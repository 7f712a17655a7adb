/*
 * Passes a service-deletion result to handleResult with three fresh handlers bound to this view
 * model. The success handler acts only on an "ok" status, the error handler fills the error state,
 * and the loading handler toggles the loading flag.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal fun MyHomeViewModel.handleDeleteHomeServiceResult(
    result: BaseResult<StatusMessageEntity, BaseError>
) {
    result.handleResult(
        onSuccess = DeleteHomeServiceSuccessHandler(this),
        onFailure = DeleteHomeServiceErrorHandler(this),
        onStatusChanged = DeleteHomeServiceLoadingHandler(this)
    )
}
